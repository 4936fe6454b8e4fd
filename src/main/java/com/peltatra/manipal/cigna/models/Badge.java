package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * ORMLite table "badge": one row for each health badge the client has achieved, from the client's
 * "Badges". The server's id is the key, so storing the same list again replaces the rows.
 */
@SuppressWarnings("serial")
@DatabaseTable(tableName = "badge")
public class Badge implements Serializable {

    @SerializedName("ID")
    @DatabaseField(id = true)
    private int id;

    /**
     * The id of the HealthBadge this row marks as achieved.
     */
    @SerializedName("BadgeId")
    @DatabaseField
    private int badgeId;
}
