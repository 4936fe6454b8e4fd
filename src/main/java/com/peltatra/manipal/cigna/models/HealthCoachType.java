package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * ORMLite table "healthcoachtype": the kinds of health coach the server offers, keyed by the
 * server's id.
 */
@DatabaseTable(tableName = "healthcoachtype")
public class HealthCoachType {

    @SerializedName("ID")
    @DatabaseField(id = true)
    private int id;
}
