package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * ORMLite table "nutrition": one food the user ate. The local id is generated; serverId is the
 * server's. Calories are whole numbers, because the reports parse their sums as integers.
 */
@DatabaseTable(tableName = "nutrition")
public class Nutrition {

    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    private long id;

    @SerializedName("ID")
    @DatabaseField
    private long serverId;

    @SerializedName("Timestamp")
    @DatabaseField
    private Date timestamp;

    @SerializedName("Calories")
    @DatabaseField
    private long calories;

    @SerializedName("Quantity")
    @DatabaseField
    private String quantity;

    @SerializedName("Name")
    @DatabaseField
    private String name;

    @SerializedName("Category")
    @DatabaseField
    private int category;

    /**
     * Not a column: the food as the server sends it, used to work out the calories and the name.
     */
    @SerializedName("Food")
    private Food food;

    @DatabaseField
    private boolean isSync;

    @DatabaseField
    private boolean isDeleted;

    public long getId() {
        return id;
    }

    public long getServerId() {
        return serverId;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setCalories(long calories) {
        this.calories = calories;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public Food getFood() {
        return food;
    }

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean sync) {
        this.isSync = sync;
    }

    public void setDeleted(boolean deleted) {
        this.isDeleted = deleted;
    }
}
