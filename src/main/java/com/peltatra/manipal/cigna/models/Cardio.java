/*
 * Exercise record that Gson fills from capitalized JSON keys and ORMLite stores as a row of the
 * cardio table. getCalories turns its kcal text into a calorie total for one session.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "cardio")
public class Cardio {

    /**
     * ORMLite generates the id on insert, but allowGeneratedIdInsert lets a row keep an id already
     * set to a non-zero value.
     */
    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    private long id;

    @SerializedName("Exercise")
    @DatabaseField
    private String exerciseName;

    /**
     * kcal, time and weight are stored as text; getCalories parses kcal on each call.
     */
    @SerializedName("Kcals")
    @DatabaseField
    private String kcal;

    @SerializedName("Time")
    @DatabaseField
    private String time;


    @SerializedName("Weight")
    @DatabaseField
    private String weight;

    @SerializedName("ECID")
    @DatabaseField
    private String ecid;

    @SerializedName("Activity")
    @DatabaseField
    private String activity;

    @SerializedName("IsJumpStart")
    @DatabaseField
    private boolean isJumpStart;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getExerciseName() {
        return exerciseName;
    }

    public void setExerciseName(String exerciseName) {
        this.exerciseName = exerciseName;
    }

    public String getKcal() {
        return kcal;
    }

    public void setKcal(String kcal) {
        this.kcal = kcal;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getEcid() {
        return ecid;
    }

    public void setEcid(String ecid) {
        this.ecid = ecid;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public boolean isJumpStart() {
        return isJumpStart;
    }

    public void setJumpStart(boolean jumpStart) {
        isJumpStart = jumpStart;
    }

    // Scales the hourly kcal rate to the given minutes and to body weight relative to 68 kg.
    public double getCalories(int minutes, double bodyWeight) {
        double res = 0;
        // Throws NullPointerException if kcal is null and NumberFormatException if it is not
        // numeric text.
        res = Double.parseDouble(getKcal());
        // res is a double, so res * minutes / 60 does not truncate. Example: kcal "480", 30
        // minutes and 85 kg give 480 * 30 / 60 = 240, times 85 / 68 = 1.25, so 300; any fraction
        // is rounded up.
        res = Math.ceil(res * minutes / 60 * (bodyWeight / 68));
        return res;
    }
}
