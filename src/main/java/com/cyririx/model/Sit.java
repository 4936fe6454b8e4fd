/*
 * Holds the sit table's name, column names and CREATE TABLE statement, plus a row object filled
 * only through its constructor, as it has no getters or setters.
 */
package com.cyririx.model;

public class Sit
{
    public static final String TABLE_NAME = "sit";

    public static final String COLUMN_ID = "sit_id";
    public static final String COLUMN_SIT_TIME = "sit_time";
    public static final String COLUMN_START_DATE = "start_date";
    public static final String COLUMN_USERID = "sit_userid";
    public static final String COLUMN_SOURCE = "sit_source";
    /**
     * sit_synced is a TEXT column, so the sync state is stored as a string.
     */
    public static final String COLUMN_SYNCED = "sit_synced";

    private long sit_id;
    /**
     * The fields sit_count and end_time carry different names from the columns sit_time and
     * start_date, and nothing in this class links them, so matching a field to a column is left to
     * the caller.
     */
    private String sit_count;
    private String end_time;
    private String sit_userid;
    private String sit_source;
    private String sit_synced;

    public Sit()
    { }

    public Sit(long sit_id, String sit_count, String end_time, String sit_userid, String sit_source, String sit_synced)
    {
        this.sit_id = sit_id;
        this.sit_count = sit_count;
        this.end_time = end_time;
        this.sit_userid = sit_userid;
        this.sit_source = sit_source;
        this.sit_synced = sit_synced;
    }

    // Create table
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + "("
                    + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + COLUMN_USERID + " TEXT,"
                    + COLUMN_SIT_TIME + " TEXT,"
                    + COLUMN_START_DATE + " TEXT,"
                    + COLUMN_SOURCE + " TEXT,"
                    + COLUMN_SYNCED + " TEXT"
                    +")";
}
