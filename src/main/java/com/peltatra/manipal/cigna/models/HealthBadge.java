package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * ORMLite table "healthbadge": the badges a client can earn, as the server lists them in the
 * client's "HealthBadges". The server's id is the key, so storing the same list again replaces
 * the rows. Serializable because Client travels in intents with this list.
 */
@SuppressWarnings("serial")
@DatabaseTable(tableName = "healthbadge")
public class HealthBadge implements Serializable {

    @SerializedName("ID")
    @DatabaseField(id = true)
    private int id;

    @SerializedName("Key")
    @DatabaseField
    private String key;

    @SerializedName("Name")
    @DatabaseField
    private String name;

    @SerializedName("Description")
    @DatabaseField
    private String description;

    @SerializedName("Image")
    @DatabaseField
    private String image;

    @SerializedName("Sequence")
    @DatabaseField
    private int sequence;

    @SerializedName("Count")
    @DatabaseField
    private int count;

    @SerializedName("Points")
    @DatabaseField
    private int points;

    @SerializedName("Enabled")
    @DatabaseField
    private boolean enabled;

    @SerializedName("Action")
    @DatabaseField
    private String action;

    /**
     * Not a column: true when a badge row names this health badge. getAchievedHealthBadges works
     * it out on every read.
     */
    private boolean achieved;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAchieved(boolean achieved) {
        this.achieved = achieved;
    }
}
