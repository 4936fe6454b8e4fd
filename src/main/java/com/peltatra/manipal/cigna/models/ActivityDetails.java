/*
 * Flat holder for one row of an activity list. DatabaseHelper fills it only through setters.
 * Cardio and strength rows share this one shape, and isCardio tells them apart.
 */
package com.peltatra.manipal.cigna.models;

/**
 * One cardio or strength entry for a list of activities. Not a table: DatabaseHelper builds it
 * from Cardio and Strength rows.
 */
public class ActivityDetails {
    /**
     * Local row id copied from the source Cardio or Strength row.
     */
    private long id;
    private String activity;
    /**
     * Numeric amounts such as calories, sets, repetitions and weight are kept as strings, as the
     * source rows supply them, so nothing here parses or checks them.
     */
    private String calorie;
    private String description;
    private String duration;
    private String ecid;
    private String estId;
    private String exerciseName;
    private boolean isJumpStart;
    private String kcal;
    private String repetitions;
    private String sets;
    private String time;
    private String weight;
    /**
     * Marks which table the entry came from. Fields of the other kind are left null.
     */
    private boolean isCardio;

    public void setId(long id) {
        this.id = id;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEcid(String ecid) {
        this.ecid = ecid;
    }

    public void setEstId(String estId) {
        this.estId = estId;
    }

    public void setExerciseName(String exerciseName) {
        this.exerciseName = exerciseName;
    }

    /**
     * The setter drops the "is" prefix, so a bean mapper would treat this property as jumpStart.
     */
    public void setJumpStart(boolean jumpStart) {
        this.isJumpStart = jumpStart;
    }

    public void setKcal(String kcal) {
        this.kcal = kcal;
    }

    public void setRepetitions(String repetitions) {
        this.repetitions = repetitions;
    }

    public void setSets(String sets) {
        this.sets = sets;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setCardio(boolean cardio) {
        this.isCardio = cardio;
    }
}
