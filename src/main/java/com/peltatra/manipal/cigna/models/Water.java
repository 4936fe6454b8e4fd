package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * ORMLite table "water": one drink of water. The reports count rows, so each row is one glass.
 */
@DatabaseTable(tableName = "water")
public class Water {

    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    private long id;

    @SerializedName("Timestamp")
    @DatabaseField
    private Date timestamp;

    @SerializedName("Quantity")
    @DatabaseField
    private int quantity;

    public int getQuantity() {
        return quantity;
    }
}
