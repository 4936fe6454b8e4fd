/*
 * Declares the stands table's name, columns and CREATE TABLE statement, with a row object set only
 * through its constructor since it has no accessors.
 */
package com.cyririx.model;

public class Stand
{
    public static final String TABLE_NAME = "stands";

    public static final String COLUMN_ID = "stand_id";
    /**
     * The count lives in a TEXT column, so ORDER BY or MAX on it compare text: 10 sorts before 9
     * because the character 1 precedes 9.
     */
    public static final String COLUMN_STANDS = "stands_count";
    public static final String COLUMN_START_DATE = "start_date";
    public static final String COLUMN_USERID = "stands_userid";
    public static final String COLUMN_SOURCE = "stands_source";
    public static final String COLUMN_SYNCED = "stands_synced";

    private long stand_id;
    private String stands_count;
    private String start_date;
    private String stands_userid;
    private String stands_source;
    private String stands_synced;

    public Stand()
    { }

    /**
     * Parameters put the count before the user id, while CREATE_TABLE lists stands_userid before
     * stands_count.
     */
    public Stand(long stand_id, String stands_count, String start_date, String stands_userid, String stands_source, String stands_synced)
    {
        this.stand_id = stand_id;
        this.stands_count = stands_count;
        this.start_date = start_date;
        this.stands_userid = stands_userid;
        this.stands_source = stands_source;
        this.stands_synced = stands_synced;
    }

    // Create table
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + "("
                    + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + COLUMN_USERID + " TEXT,"
                    + COLUMN_STANDS + " TEXT,"
                    + COLUMN_START_DATE + " TEXT,"
                    + COLUMN_SOURCE + " TEXT,"
                    + COLUMN_SYNCED + " TEXT"
                    +")";
}
