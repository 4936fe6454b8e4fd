/*
 * Step-count record stored in the ORMLite table step, with a static helper that shortens large
 * counts for display. The id is a plain id column that the caller supplies, and distanceTravelled
 * is never set by the constructor, so it stays 0 until setDistanceTravelled is called.
 */
package com.peltatra.manipal.cigna.models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.text.DecimalFormat;
import java.util.Date;

@DatabaseTable(tableName = "step")
public class Step {
    /**
     * ORMLite does not generate this id; it must be set before the row is created.
     */
    @DatabaseField(id = true)
    private String id;
    @DatabaseField
    private Date timestamp;
    /**
     * canBeNull=false adds a NOT NULL constraint; the primitive int cannot be null anyway and
     * defaults to 0.
     */
    @DatabaseField(canBeNull = false)
    private int noOfSteps;
    @DatabaseField
    private long distanceTravelled;
    @DatabaseField
    private int lastReading;
    @DatabaseField
    private String source;
    @DatabaseField
    private int granularity;

    public Step() {

    }

    /**
     * Leaves id null and distanceTravelled at 0.
     */
    public Step(Date timestamp, int noOfSteps, int lastReading, String source, int granularity) {
        this.timestamp = timestamp;
        this.noOfSteps = noOfSteps;
        this.lastReading = lastReading;
        this.source = source;
        this.granularity = granularity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public int getNoOfSteps() {
        return noOfSteps;
    }

    public void setNoOfSteps(int noOfSteps) {
        this.noOfSteps = noOfSteps;
    }

    public long getDistanceTravelled() {
        return distanceTravelled;
    }

    public void setDistanceTravelled(long distanceTravelled) {
        this.distanceTravelled = distanceTravelled;
    }

    public int getLastReading() {
        return lastReading;
    }

    public void setLastReading(int lastReading) {
        this.lastReading = lastReading;
    }

    public int getGranularity() {
        return granularity;
    }

    public void setGranularity(int granularity) {
        this.granularity = granularity;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Counts under 1000 print as they are; larger ones are divided by 1000 and formatted with at
     * most one decimal, so 1260 gives "1.3K" and 12000 gives "12K". DecimalFormat uses the default
     * locale, so the decimal separator can be a comma.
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
