package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * ORMLite table "datasource": a source of health data, looked up by key.
 */
@DatabaseTable(tableName = "datasource")
public class DataSource {

    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    private long id;

    @SerializedName("Key")
    @DatabaseField
    private String key;
}
