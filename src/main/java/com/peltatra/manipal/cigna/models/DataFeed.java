package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * ORMLite table "datafeed": a feed of a data source, looked up by key; only enabled feeds
 * count.
 */
@DatabaseTable(tableName = "datafeed")
public class DataFeed {

    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    private long id;

    @SerializedName("Key")
    @DatabaseField
    private String key;

    @SerializedName("Enabled")
    @DatabaseField
    private boolean enabled;
}
