/*
 * Plain ORMLite entity for GPS fixes, written through setters by whoever records the trace.
 * Latitude, longitude and the cumulative distance are the only values that can be read back here.
 */
package com.peltatra.manipal.cigna.gps;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * ORMLite table "location": one recorded fix of an activity's GPS trace. The id is a UUID string.
 * Latitude and longitude are kept as text; distance is the step from the previous recorded point
 * and cummulativeDistance the running total, both in metres.
 */
@DatabaseTable(tableName = "location")
public class Location {

    /**
     * Assigned key. It is not generated, so the caller must set a unique id before each insert.
     */
    @DatabaseField(id = true)
    private String id;

    @DatabaseField
    private String entityId;

    /**
     * Groups the fixes of one activity, so a trace is read back by this value.
     */
    @DatabaseField
    private long activityId;

    @DatabaseField
    private boolean dirty;

    /**
     * Stored as text rather than a number, so any arithmetic on it needs parsing first.
     */
    @DatabaseField
    private String latitude;

    @DatabaseField
    private String longitude;

    @DatabaseField
    private double altitude;

    @DatabaseField
    private String provider;

    @DatabaseField
    private float accuracy;

    /**
     * Time of the fix itself, kept apart from createdOn, the time the row was made.
     */
    @DatabaseField
    private Date timestamp;

    @DatabaseField
    private Date createdOn;

    @DatabaseField
    private boolean personal;

    @DatabaseField
    private String address;

    /**
     * Leg from the previous point, for example 12.0 after a first point 12 m away.
     */
    @DatabaseField
    private double distance;

    /**
     * Running sum of distance. For legs of 0, 12 and 8 m, the three rows hold 0, 12 and 20.
     */
    @DatabaseField
    private double cummulativeDistance;

    public void setId(String id) {
        this.id = id;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setPersonal(boolean personal) {
        this.personal = personal;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Read to seed the next point's total: the previous total plus the new leg.
     */
    public double getCummulativeDistance() {
        return cummulativeDistance;
    }

    public void setCummulativeDistance(double cummulativeDistance) {
        this.cummulativeDistance = cummulativeDistance;
    }
}
