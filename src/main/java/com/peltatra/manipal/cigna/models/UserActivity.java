package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * ORMLite table "activity": one exercise session of the user. The local id is generated; serverId
 * is the server's. Calories are whole numbers, because the reports parse their sums as integers.
 */
@DatabaseTable(tableName = "activity")
public class UserActivity {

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

    @SerializedName("DistanceTravelled")
    @DatabaseField
    private double distanceTravelled;

    @SerializedName("Minutes")
    @DatabaseField
    private int minutes;

    /**
     * The Cardio ecid or Strength estId of the exercise done.
     */
    @SerializedName("ExerciseId")
    @DatabaseField
    private long exerciseId;

    /**
     * The Exercise ordinal: 0 for Strength, 1 for Cardio.
     */
    @SerializedName("ExerciseType")
    @DatabaseField
    private int exerciseType;

    @DatabaseField
    private boolean isActivityInProgress;

    @DatabaseField
    private boolean isDeleted;

    @DatabaseField
    private boolean isSync;

    public long getId() {
        return id;
    }

    public long getServerId() {
        return serverId;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public long getExerciseId() {
        return exerciseId;
    }

    public void setDeleted(boolean deleted) {
        this.isDeleted = deleted;
    }

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean sync) {
        this.isSync = sync;
    }
}
