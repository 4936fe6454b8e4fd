/*
 * Sleep record stored in the ORMLite table sleep and exchanged as JSON through Gson under the
 * PascalCase keys shown, plus static helpers that split minutes into hours and minutes, format
 * them for display and decide whether a sleep interval counts as regular. The local key id differs
 * from the server's ID, which lands in serverId, and isSynced is kept only as a local column with
 * no server key.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "sleep")
public class Sleep {
    /**
     * Non-generated id column: ORMLite will not assign it, so the caller sets it through setId
     * before creating the row; the full constructor leaves it null.
     */
    @DatabaseField(id = true)
    private String id;
    @SerializedName("ID")
    @DatabaseField
    private String serverId;
    @SerializedName("CrnID")
    @DatabaseField
    private String crnID;
    @SerializedName("FromTime")
    @DatabaseField
    private Date fromTime;
    @SerializedName("ToTime")
    @DatabaseField
    private Date toTime;

    @SerializedName("Timestamp")
    @DatabaseField
    private Date timestamp;
    /**
     * Sleep length in minutes, stored as given; nothing here derives it from fromTime and toTime.
     */
    @SerializedName("MinuteSlept")
    @DatabaseField
    private long minsSlept;
    @SerializedName("Source")
    @DatabaseField
    private String source;
    @SerializedName("IsRegularHours")
    @DatabaseField
    private boolean regularHours;
    @DatabaseField
    private boolean isSynced;

    /**
     * No-argument constructor, which ORMLite needs to build rows and Gson uses so fields start at
     * their defaults.
     */
    public Sleep() {

    }

    /**
     * Fills every field except id; argument order differs from the field order, with source before
     * minsSlept.
     */
    public Sleep(String serverId, String crnID, Date fromTime, Date toTime,
                 Date timestamp, String source, long minsSlept, boolean regularHours, boolean isSynced) {
        super();
        this.serverId = serverId;
        this.crnID = crnID;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.timestamp = timestamp;
        this.minsSlept = minsSlept;
        this.source = source;
        this.regularHours = regularHours;
        this.isSynced = isSynced;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getCrnID() {
        return crnID;
    }

    public void setCrnID(String crnID) {
        this.crnID = crnID;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public boolean isRegularHours() {
        return regularHours;
    }

    public void setRegularHours(boolean regularHours) {
        this.regularHours = regularHours;
    }

    public Date getFromTime() {
        return fromTime;
    }

    public void setFromTime(Date fromTime) {
        this.fromTime = fromTime;
    }

    public Date getToTime() {
        return toTime;
    }

    public void setToTime(Date toTime) {
        this.toTime = toTime;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean isSynced) {
        this.isSynced = isSynced;
    }

    public long getMinsSlept() {
        return minsSlept;
    }

    public void setMinsSlept(long minsSlept) {
        this.minsSlept = minsSlept;
    }

    /**
     * mins / 60 is integer division on a long, so it already truncates before Math.floor: 135
     * gives 2.
     */
    public static int getHours(long mins) {
        return (int) Math.floor(mins / 60);
    }

    public static int getMinutes(long mins) {
        // Remainder after whole hours: 135 minus 2 * 60 gives 15.
        return (int) mins - (getHours(mins) * 60);
    }

    /**
     * Joins the non-zero parts: 135 gives "2 hr 15 min", 120 gives "2 hr", 45 gives " 45 min" with
     * the separator space kept at the front, and 0 gives "0 hr".
     */
    public static String getHoursAndMinutes(long mins) {
        int hours = getHours(mins);
        int minutes = getMinutes(mins);
        String hr_min = "";
        if (hours > 0)
            hr_min += hours + " hr";
        if (minutes > 0)
            hr_min += " " + minutes + " min";
        if (hr_min.equals(""))
            hr_min = "0 hr";
        return hr_min;
    }

    /**
     * Chooses the windows by comparing only the hour of day of the two schedule timestamps,
     * ignoring minutes; equal hours take the same-day branch. For a DND hour of 22 and an activity
     * hour of 7, 22 > 7, so the sleep is tested against the today-to-tomorrow window and the
     * yesterday-to-today window, and either overlap makes it regular.
     */
    public static boolean isRegularHours(MealSchedule currDndSchedule, MealSchedule currActivitySchedule, Date sleepFromTime, Date sleepToTime) {
        // Sleep is regular if it overlaps any of the following windows
        // currDndSchedule Time (today)  --------- currActivity Time(tomorrow)
        // currDndSchedule Time (yesterday)  --------- currActivity Time(today)
        // currDndSchedule Time (today)  --------- currActivity Time(today)

        if (currDndSchedule.getTimestamp().getHours() > currActivitySchedule.getTimestamp().getHours()) {
            // different days
            return withinTimeRange(currDndSchedule.getTodayTimestamp(), currActivitySchedule.getTomorrowTimestamp(), sleepFromTime, sleepToTime)
                    || withinTimeRange(currDndSchedule.getYesterdayTimestamp(), currActivitySchedule.getTodayTimestamp(), sleepFromTime, sleepToTime);
        } else {
            // same day
            return withinTimeRange(currDndSchedule.getTodayTimestamp(), currActivitySchedule.getTodayTimestamp(), sleepFromTime, sleepToTime);
        }
    }

    /**
     * Strict overlap test: the sub-interval must start before the window ends and end after it
     * starts, so a sleep ending exactly when the window begins is not within range; any null Date
     * throws NullPointerException.
     */
    private static boolean withinTimeRange(Date fromTime, Date toTime, Date subFromTime,
                                           Date subToTime) {
        return subFromTime.before(toTime) && subToTime.after(fromTime);
    }

}
