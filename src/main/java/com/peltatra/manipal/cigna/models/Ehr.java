package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * ORMLite table "ehr": a health record. The local id is generated; ehrId is the server's.
 */
@DatabaseTable(tableName = "ehr")
public class Ehr {

    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    private long id;

    @SerializedName("EhrId")
    @DatabaseField
    private long ehrId;

    public long getId() {
        return id;
    }

    public long getEhrId() {
        return ehrId;
    }
}
