/*
 * Names the sleep_wake_reminders table and its columns, builds its CREATE TABLE statement, and
 * holds one row whose values are set only through the constructor.
 */
package com.cyririx.model;

public class SleepWakeReminder
{
    public static final String TABLE_NAME = "sleep_wake_reminders";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SLEEP_TIME = "sleepTime";
    public static final String COLUMN_WAKE_TIME = "wakeTime";
    /**
     * isSleep and isWake are INTEGER columns and int fields, as SQLite has no separate boolean
     * type.
     */
    public static final String COLUMN_IS_SLEEP = "isSleep";
    public static final String COLUMN_IS_WAKE = "isWake";

    private int id;
    /**
     * Both times are kept as TEXT strings; nothing here checks their format.
     */
    private String sleepTime, wakeTime;
    private int isSleep, isWake;

    public SleepWakeReminder()
    { }

    /**
     * Arguments follow the column order in CREATE_TABLE.
     */
    public SleepWakeReminder(int id, String sleepTime, String wakeTime, int isSleep, int isWake)
    {
        this.id = id;
        this.sleepTime = sleepTime;
        this.wakeTime = wakeTime;
        this.isSleep = isSleep;
        this.isWake = isWake;
    }

    // Create table
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + "("
                    + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + COLUMN_SLEEP_TIME + " TEXT,"
                    + COLUMN_WAKE_TIME + " TEXT,"
                    + COLUMN_IS_SLEEP + " INTEGER,"
                    + COLUMN_IS_WAKE + " INTEGER"
                    +")";
}
