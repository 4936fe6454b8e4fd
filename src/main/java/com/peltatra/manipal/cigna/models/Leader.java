package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * ORMLite table "leader": the client's "Leaders", keyed by each leader's CrnID so that storing
 * the same list again replaces the rows.
 */
@SuppressWarnings("serial")
@DatabaseTable(tableName = "leader")
public class Leader implements Serializable {

    @SerializedName("CrnID")
    @DatabaseField(id = true)
    private long crnID;

    @SerializedName("Score")
    @DatabaseField
    private int score;
}
