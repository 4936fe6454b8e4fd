package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * ORMLite table "file_ehr": a file attached to a health record, linked by ehrId.
 */
@DatabaseTable(tableName = "file_ehr")
public class FileEhr {

    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    private long id;

    @SerializedName("EhrId")
    @DatabaseField
    private long ehrId;

    @SerializedName("FileName")
    @DatabaseField
    private String fileName;

    @SerializedName("ID")
    @DatabaseField
    private long serverId;
}
