package com.peltatra.manipal.cigna.models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * ORMLite table "notificationitem". No call reads or writes it yet, so it holds only its id.
 */
@DatabaseTable(tableName = "notificationitem")
public class NotificationItem {

    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    private long id;
}
