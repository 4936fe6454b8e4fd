package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * ORMLite table "prescriptiondetails": a prescription, the one that Reminders.prescriptionID names.
 */
@DatabaseTable(tableName = "prescriptiondetails")
public class PrescriptionDetails {

    @SerializedName("PrescriptionID")
    @DatabaseField(id = true)
    private long prescriptionID;
}
