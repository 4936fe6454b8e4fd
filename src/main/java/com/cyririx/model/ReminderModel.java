/*
 * Describes one row of the reminders_set SQLite table: the static constants hold the table and
 * column names plus the CREATE TABLE statement built from them, and each instance carries one
 * row's values through plain getters and setters. Code that reads or writes the table can take
 * every name from these constants so they are spelled in one place.
 */
package com.cyririx.model;

public class ReminderModel
{
    public static final String TABLE_NAME = "reminders_set";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_UUID = "Uuid";
    public static final String COLUMN_REMINDER_NAME = "ReminderName";
    public static final String COLUMN_COUNT = "Count";
    /**
     * The date field is stored in a column named Timestamp, not Date.
     */
    public static final String COLUMN_DATE = "Timestamp";
    public static final String COLUMN_SYNC = "isSync";

    private int id;
    private String date;
    private String reminderName;
    private int count;
    private String uuid;
    /**
     * Sync state is a String here and a TEXT column, not a boolean or integer.
     */
    private String sync;

    public ReminderModel()
    { }

    /**
     * Parameter order (id, count, date, reminderName, uuid, sync) differs from the column order in
     * CREATE_TABLE, so match arguments to parameters, not to the table layout.
     */
    public ReminderModel(int id, int count, String date, String reminderName, String uuid, String sync)
    {
        this.id = id;
        this.date = date;
        this.reminderName = reminderName;
        this.count = count;
        this.uuid = uuid;
        this.sync = sync;
    }

    // Create table
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + "("
                    + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + COLUMN_UUID + " TEXT,"
                    + COLUMN_REMINDER_NAME + " TEXT,"
                    + COLUMN_DATE + " TEXT,"
                    + COLUMN_COUNT + " INTEGER,"
                    + COLUMN_SYNC + " TEXT"
                    +")";

    public int getId()
    { return id; }

    public void setId(int id)
    { this.id = id; }

    public int getCount()
    { return count; }

    public void setCount(int count)
    { this.count = count; }

    public String getDate()
    { return date; }

    public void setDate(String date)
    { this.date = date; }

    public String getReminderName()
    { return reminderName; }

    public void setReminderName(String reminderName)
    { this.reminderName = reminderName; }

    public String getUuid()
    { return uuid; }

    public void setUuid(String uuid)
    { this.uuid = uuid; }

    public String getSync()
    { return sync; }

    public void setSync(String sync)
    { this.sync = sync; }

}
