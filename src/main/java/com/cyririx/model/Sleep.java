/*
 * Supplies the sleep table's name, nine column names and CREATE TABLE statement, and a row object
 * that is filled only through its constructor because it has no accessors.
 */
package com.cyririx.model;

public class Sleep
{
    public static final String TABLE_NAME = "sleep";

    public static final String COLUMN_ID = "sleep_id";
    /**
     * The sleep_time column corresponds by position to the sleep_count field; no code here maps
     * one to the other.
     */
    public static final String COLUMN_SLEEP_TIME = "sleep_time";
    public static final String COLUMN_START_DATE = "start_date";
    public static final String COLUMN_START_TIME = "start_time";
    public static final String COLUMN_END_TIME = "end_time";
    public static final String COLUMN_USERID = "sleep_userid";
    public static final String COLUMN_SOURCE = "sleep_source";
    public static final String COLUMN_SYNCED = "sleep_synced";
    /**
     * end_temp is a TEXT column, so any reading stored there is kept as a string, not a number.
     */
    public static final String COLUMN_END_TEMP = "end_temp";

    private long sleep_id;
    private String sleep_count;
    private String start_date;
    private String start_time;
    private String end_time;
    private String sleep_userid;
    private String sleep_source;
    private String sleep_synced;
    private String end_temp;

    public Sleep()
    { }

    /**
     * Parameter order differs from CREATE_TABLE: userid comes sixth here but second in the table,
     * and end_temp is last here while sleep_synced is last in the table.
     */
    public Sleep(long sleep_id, String sleep_count, String start_date, String start_time, String end_time, String sleep_userid,
                 String sleep_source, String sleep_synced, String end_temp)
    {
        this.sleep_id = sleep_id;
        this.sleep_count = sleep_count;
        this.start_date = start_date;
        this.start_time = start_time;
        this.end_time = end_time;
        this.sleep_userid = sleep_userid;
        this.sleep_source = sleep_source;
        this.sleep_synced = sleep_synced;
        this.end_temp = end_temp;
    }

    // Create table
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + "("
                    + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + COLUMN_USERID + " TEXT,"
                    + COLUMN_SLEEP_TIME + " TEXT,"
                    + COLUMN_START_DATE + " TEXT,"
                    + COLUMN_START_TIME + " TEXT,"
                    + COLUMN_END_TIME + " TEXT,"
                    + COLUMN_SOURCE + " TEXT,"
                    + COLUMN_END_TEMP + " TEXT,"
                    + COLUMN_SYNCED + " TEXT"
                    +")";
}
