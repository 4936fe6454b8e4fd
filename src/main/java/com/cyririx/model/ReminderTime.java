/*
 * Maps the reminders_time SQLite table to objects: the constants name the table and its nine
 * columns, CREATE_TABLE assembles the schema from them, and each instance holds one row's values
 * as Strings. The static getColumn and getTable methods return the same constants, giving callers
 * a method-based way to read each name. No parsing or validation happens here, so each time and
 * date value is exactly the string the caller stores.
 */
package com.cyririx.model;

public class ReminderTime
{
    public static final String TABLE_NAME = "reminders_time";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_REMINDER_NAME = "ReminderName";
    public static final String COLUMN_ENTRY_TIME = "EntryTime";
    /**
     * Two date columns exist: COLUMN_DATE names the Timestamp column backing the date field, while
     * COLUMN_DATETIME names the DateTime column backing dateTime.
     */
    public static final String COLUMN_DATE = "Timestamp";
    public static final String COLUMN_DATETIME = "DateTime";
    public static final String COLUMN_HIT_TIME = "HitTime";
    public static final String COLUMN_SLEEP_TIME = "SleepTime";
    public static final String COLUMN_PREF_SLEEP_TIME = "PrefSleepTime";
    public static final String COLUMN_PREF_WAKE_TIME = "PrefWakeTime";

    private int id;
    /**
     * All eight text values are Strings with no format enforced; comparing them in SQL uses text
     * order, so times sort correctly only in a fixed-width form such as 09:00 rather than 9:00.
     */
    private String date, reminderName, hitTime, entryTime, sleepTime, prefSleepTime, prefWakeTime, dateTime;

    public ReminderTime()
    { }

    /**
     * Arguments come in a different order from the columns: date and dateTime follow id here,
     * while in CREATE_TABLE they are the last two columns, DateTime then Timestamp.
     */
    public ReminderTime(int id, String date, String dateTime, String reminderName, String hitTime, String entryTime,
                        String sleepTime, String prefSleepTime, String prefWakeTime)
    {
        this.id = id;
        this.date = date;
        this.reminderName = reminderName;
        this.hitTime = hitTime;
        this.entryTime = entryTime;
        this.sleepTime = sleepTime;
        this.prefSleepTime = prefSleepTime;
        this.prefWakeTime = prefWakeTime;
        this.dateTime = dateTime;
    }

    // Create table
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + "("
                    + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + COLUMN_REMINDER_NAME + " TEXT,"
                    + COLUMN_HIT_TIME + " TEXT,"
                    + COLUMN_ENTRY_TIME + " TEXT,"
                    + COLUMN_SLEEP_TIME + " TEXT,"
                    + COLUMN_PREF_SLEEP_TIME + " TEXT,"
                    + COLUMN_PREF_WAKE_TIME + " TEXT,"
                    + COLUMN_DATETIME + " TEXT,"
                    + COLUMN_DATE + " TEXT"
                    +")";

    public int getId()
    { return id; }

    public void setId(int id)
    { this.id = id; }

    public String getDate()
    { return date; }

    public void setDate(String date)
    { this.date = date; }

    public String getReminderName()
    { return reminderName; }

    public void setReminderName(String reminderName)
    { this.reminderName = reminderName; }

    public String getHitTime()
    { return hitTime; }

    public void setHitTime(String hitTime)
    { this.hitTime = hitTime; }

    public String getEntryTime()
    { return entryTime; }

    public void setEntryTime(String entryTime)
    { this.entryTime = entryTime; }

    public String getSleepTime()
    { return sleepTime; }

    public void setSleepTime(String sleepTime)
    { this.sleepTime = sleepTime; }

    public String getPrefSleepTime()
    { return prefSleepTime; }

    public void setPrefSleepTime(String prefSleepTime)
    { this.prefSleepTime = prefSleepTime; }

    public String getPrefWakeTime()
    { return prefWakeTime; }

    public void setPrefWakeTime(String prefWakeTime)
    { this.prefWakeTime = prefWakeTime; }

    public String getDateTime()
    { return dateTime; }

    public void setDateTime(String dateTime)
    { this.dateTime = dateTime; }

    /**
     * Returns Timestamp, the name held in COLUMN_DATE, not a column called Date.
     */
    public static String getColumnDate()
    { return COLUMN_DATE; }

    public static String getColumnDatetime()
    { return COLUMN_DATETIME; }

    public static String getColumnEntryTime()
    { return COLUMN_ENTRY_TIME; }

    public static String getColumnHitTime()
    { return COLUMN_HIT_TIME; }

    public static String getColumnId()
    { return COLUMN_ID; }

    public static String getColumnPrefSleepTime()
    { return COLUMN_PREF_SLEEP_TIME; }

    public static String getColumnPrefWakeTime()
    { return COLUMN_PREF_WAKE_TIME; }

    public static String getColumnReminderName()
    { return COLUMN_REMINDER_NAME; }

    public static String getColumnSleepTime()
    { return COLUMN_SLEEP_TIME; }

    /**
     * Returns the same SQL as CREATE_TABLE; running it on a database that already has
     * reminders_time fails, because the statement has no IF NOT EXISTS.
     */
    public static String getCreateTable()
    { return CREATE_TABLE; }

    public static String getTableName()
    { return TABLE_NAME; }

}
