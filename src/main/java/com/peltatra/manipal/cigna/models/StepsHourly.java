/*
 * Hourly step count stored in the ORMLite table stephour and exchanged as JSON through Gson under
 * the PascalCase keys shown. The local id is generated by the database, the server's ID is kept
 * separately in serverId, and isSynced is a local column with no server key. A static helper
 * abbreviates counts of a thousand or more the same way Step does.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.text.DecimalFormat;
import java.util.Date;

@DatabaseTable(tableName = "stephour")
public class StepsHourly {
    /**
     * The database assigns the id when it is left at 0; allowGeneratedIdInsert lets a row that
     * already has a non-zero id be inserted with that value.
     */
    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    private long id;
    @SerializedName("CrnID")
    @DatabaseField
    private long crnID;
    /**
     * Server-side identifier, 0 until the server supplies one.
     */
    @SerializedName("ID")
    @DatabaseField
    private long serverId;
    @SerializedName("Hour")
    @DatabaseField
    private int hour;
    @SerializedName("StepCount")
    @DatabaseField(canBeNull = false)
    private int stepCount;
    /**
     * Defaults to the creation time, which Gson keeps when the key is absent because it uses the
     * no-arg constructor; the full constructor overwrites it with its argument, even null.
     */
    @SerializedName("Timestamp")
    @DatabaseField
    private Date timestamp = new Date();
    @SerializedName("Source")
    @DatabaseField
    private String source;
    @SerializedName("Granularity")
    @DatabaseField
    private int granularity;
    @DatabaseField
    boolean isSynced;

    public StepsHourly() {

    }

    /**
     * Leaves id at 0 so the database generates it, and serverId at 0 until set.
     */
    public StepsHourly(long crnId, int hour, int stepCount, Date timestamp,
                       String source, int granularity) {
        super();
        this.crnID = crnId;
        this.hour = hour;
        this.stepCount = stepCount;
        this.timestamp = timestamp;
        this.source = source;
        this.granularity = granularity;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getServerId() {
        return serverId;
    }

    public void setServerId(long serverId) {
        this.serverId = serverId;
    }

    public long getCrnID() {
        return crnID;
    }

    public void setCrnID(long crnID) {
        this.crnID = crnID;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getGranularity() {
        return granularity;
    }

    public void setGranularity(int granularity) {
        this.granularity = granularity;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean isSynced) {
        this.isSynced = isSynced;
    }

    /**
     * Same rule as Step.getDisplayFormat: 850 gives "850", 1260 gives "1.3K", with the decimal
     * separator taken from the default locale.
     */
    public static String getDisplayFormat(int steps) {
        if (steps < 1000)
            return String.valueOf(steps);
        else {
            DecimalFormat df = new DecimalFormat("#.#");
            return df.format(steps / 1000.0) + "K";
        }
    }

}
