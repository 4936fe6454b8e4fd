/*
 * Defines the reminders SQLite table's name, columns and CREATE TABLE statement, and a holder for
 * one row whose fields can only be set through the full constructor, since no accessors exist.
 */
package com.cyririx.model;

public class Reminders
{
    public static final String TABLE_NAME = "reminders";

    public static final String COLUMN_ID = "reminder_id";
    public static final String COLUMN_REMINDER_NAME = "reminder_name";
    public static final String COLUMN_START_TIME = "start_time";
    public static final String COLUMN_STATUS = "reminder_status";
    public static final String COLUMN_END_TIME = "end_time";

    /**
     * A long id matches the INTEGER PRIMARY KEY AUTOINCREMENT column, which SQLite fills in when
     * an insert leaves it out.
     */
    private long reminder_id;
    private String reminder_name;
    private String start_time;
    private int status;
    private String end_time;

    public Reminders()
    { }

    /**
     * Parameters follow the table's column order: id, name, status, start time, end time.
     */
    public Reminders(long reminder_id, String reminder_name, int status, String start_time, String end_time)
    {
        this.reminder_id = reminder_id;
        this.reminder_name = reminder_name;
        this.status = status;
        this.start_time = start_time;
        this.end_time = end_time;
    }

    // Create table
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + "("
                    + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + COLUMN_REMINDER_NAME + " TEXT,"
                    + COLUMN_STATUS + " INTEGER,"
                    + COLUMN_START_TIME + " TEXT,"
                    + COLUMN_END_TIME + " TEXT"
                    +")";
}
