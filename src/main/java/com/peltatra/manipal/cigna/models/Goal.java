/*
 * Maps a goal entry from JSON, with CrnID, ActivityName and Target keys, onto a row of the goals
 * OrmLite table.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "goals")
public class Goal {

    /**
     * Local key generated by OrmLite, separate from crnID, which comes from the JSON.
     */
    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    private long id;

    @SerializedName("CrnID")
    @DatabaseField
    private long crnID;

    @SerializedName("ActivityName")
    @DatabaseField
    private String activityName;

    /**
     * The JSON key Target is stored under the field name targetValue and kept as a String, so
     * numeric use needs parsing.
     */
    @SerializedName("Target")
    @DatabaseField
    private String targetValue;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCrnID() {
        return crnID;
    }

    public void setCrnID(long crnID) {
        this.crnID = crnID;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(String targetValue) {
        this.targetValue = targetValue;
    }

}
