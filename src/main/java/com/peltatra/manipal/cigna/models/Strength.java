/*
 * Holds one strength exercise as both a Gson model and an ORMLite row. Each annotated field maps
 * one capitalized JSON key to a column named after the field, and the getters and setters only
 * read and write those fields. Nothing is derived or checked, so values stay exactly as the server
 * sends them.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * ORMLite table "strength": a strength exercise, filled like Cardio from JSON whose keys are
 * capitalized.
 */
@DatabaseTable(tableName = "strength")
public class Strength {

    /**
     * With allowGeneratedIdInsert, an id left at 0 is assigned by the database on insert, while a
     * non-zero id set through setId is inserted as given.
     */
    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    private long id;

    @SerializedName("Exercise")
    @DatabaseField
    private String exerciseName;

    @SerializedName("Activity")
    @DatabaseField
    private String activity;

    /**
     * Calorie, duration, repetitions, sets and weight are kept as text. A reader that needs
     * numbers must parse them and handle blank or non-numeric values.
     */
    @SerializedName("Calorie")
    @DatabaseField
    private String calorie;

    @SerializedName("Description")
    @DatabaseField
    private String description;

    @SerializedName("Duration")
    @DatabaseField
    private String duration;

    /**
     * Also text, so it is compared as a string here. Turning it into a numeric exercise id is left
     * to the caller.
     */
    @SerializedName("ESTID")
    @DatabaseField
    private String estId;

    @SerializedName("Repetitions")
    @DatabaseField
    private String repetitions;

    @SerializedName("Sets")
    @DatabaseField
    private String sets;

    @SerializedName("Weight")
    @DatabaseField
    private String weight;

    /**
     * When the key is missing from the JSON, the field keeps Java's default of false.
     */
    @SerializedName("IsJumpStart")
    @DatabaseField
    private boolean isJumpStart;

    public long getId() {
        return id;
    }

    /**
     * Setting a non-zero id makes the next insert use that id rather than a generated one.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getExerciseName() {
        return exerciseName;
    }

    public void setExerciseName(String exerciseName) {
        this.exerciseName = exerciseName;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getCalorie() {
        return calorie;
    }

    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getEstId() {
        return estId;
    }

    public void setEstId(String estId) {
        this.estId = estId;
    }

    public String getRepetitions() {
        return repetitions;
    }

    public void setRepetitions(String repetitions) {
        this.repetitions = repetitions;
    }

    public String getSets() {
        return sets;
    }

    public void setSets(String sets) {
        this.sets = sets;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public boolean isJumpStart() {
        return isJumpStart;
    }

    public void setJumpStart(boolean jumpStart) {
        this.isJumpStart = jumpStart;
    }
}
