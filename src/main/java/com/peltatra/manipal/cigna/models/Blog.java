package com.peltatra.manipal.cigna.models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * ORMLite table "blog". No call reads or writes it yet, so it holds only its id.
 */
@DatabaseTable(tableName = "blog")
public class Blog {

    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    private long id;
}
