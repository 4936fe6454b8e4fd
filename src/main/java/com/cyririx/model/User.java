/*
 * Names the user table and its two columns, builds the CREATE TABLE statement, and holds an id and
 * name set only through the constructor.
 */
package com.cyririx.model;

public class User
{
    public static final String TABLE_NAME = "user";

    public static final String COLUMN_ID = "user_id";
    public static final String COLUMN_USER_NAME = "user_name";

    /**
     * The user_id column is filled by SQLite AUTOINCREMENT when an insert omits it.
     */
    private long user_id;
    private String user_name;

    public User()
    { }

    public User(long user_id, String user_name)
    {
        this.user_id = user_id;
        this.user_name = user_name;
    }

    // Create table
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + "("
                    + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + COLUMN_USER_NAME + " TEXT"
                    +")";
}
