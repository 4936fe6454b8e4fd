/*
 * Stores one heart-rate reading with its time as a row of the heartRate OrmLite table, keyed by an
 * id OrmLite generates. OrmLite needs a no-argument constructor to build objects when reading
 * rows, which the empty constructor provides.
 */
package com.peltatra.manipal.cigna.models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "heartRate")
public class HeartRateDetails {

    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    private long id;

    /**
     * The reading is an int, so fractional values are not held.
     */
    @DatabaseField
    private int heartRateReading;

    @DatabaseField
    private Date timestamp;

    public HeartRateDetails() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getHeartRateReading() {
        return heartRateReading;
    }

    public void setHeartRateReading(int heartRateReading) {
        this.heartRateReading = heartRateReading;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }
}
