/*
 * Describes the steps table through its name, column constants and CREATE TABLE statement, and
 * carries one row's values in an object that can be filled by the constructor or piece by piece
 * through its setters. The class exposes setters but no getters, and some of its fields have no
 * matching column in the table.
 */
package com.cyririx.model;

public class Steps
{
    public static final String TABLE_NAME = "steps";

    public static final String COLUMN_ID = "step_id";
    /**
     * The step count uses a TEXT column, so text ordering applies: 100 sorts before 99.
     */
    public static final String COLUMN_STEPS = "steps_count";
    public static final String COLUMN_START_DATE = "start_date";
    public static final String COLUMN_START_TIME = "start_time";
    public static final String COLUMN_USERID = "steps_userid";
    public static final String COLUMN_SOURCE = "steps_source";
    public static final String COLUMN_SYNCED = "steps_synced";

    private long step_id;
    private String steps_count;
    private String start_date;
    private String start_time;
    private String steps_userid;
    private String steps_source;
    private String steps_synced;


    /**
     * week_day, year, month, weekStart and weekEnd have no columns in CREATE_TABLE; they exist
     * only on the object and the constructor does not set them.
     */
    private String week_day;
    private String year;
    private String month;

    private String weekStart, weekEnd;

    public Steps()
    { }

    /**
     * Leaves the week and calendar fields null; year and month can be set afterwards with their
     * setters.
     */
    public Steps(long step_id, String steps_count, String start_date, String start_time, String steps_userid, String steps_source, String steps_synced)
    {
        this.step_id = step_id;
        this.steps_count = steps_count;
        this.start_date = start_date;
        this.start_time = start_time;
        this.steps_userid = steps_userid;
        this.steps_source = steps_source;
        this.steps_synced = steps_synced;
    }

    public void setSteps_count(String steps_count)
    { this.steps_count = steps_count; }

    public void setYear(String year)
    { this.year = year; }

    public void setMonth(String month)
    { this.month = month; }

    // Create table
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + "("
                    + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + COLUMN_USERID + " TEXT,"
                    + COLUMN_STEPS + " TEXT,"
                    + COLUMN_START_DATE + " TEXT,"
                    + COLUMN_START_TIME + " TEXT,"
                    + COLUMN_SOURCE + " TEXT,"
                    + COLUMN_SYNCED + " TEXT"
                    +")";

    public void setStart_date(String start_date)
    { this.start_date = start_date; }

    public void setStart_time(String start_time)
    { this.start_time = start_time; }
}
