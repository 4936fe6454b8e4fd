package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * ORMLite table "foodunit": a unit that food quantities are measured in, keyed by the server's
 * unit id (Food.foodUnitID).
 */
@DatabaseTable(tableName = "foodunit")
public class FoodUnit {

    @SerializedName("UnitId")
    @DatabaseField(id = true)
    private int unitId;
}
