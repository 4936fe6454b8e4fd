package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * ORMLite table "address": one of the client's saved addresses, keyed by the server's id.
 */
@DatabaseTable(tableName = "address")
public class Address {

    @SerializedName("ID")
    @DatabaseField(id = true)
    private int id;
}
