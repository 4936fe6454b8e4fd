/*
 * Gson model for a set of server values mapped from the PascalCase keys shown: two strings for
 * current and target, three dates, a long, a stress string and three booleans. Fields are only
 * stored and returned; nothing checks or relates them. A missing key leaves null for strings and
 * dates, 0 for the long and false for the booleans.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TRA {
    /**
     * Gson matches the key string letter for letter and case-sensitively, so Curent must stay
     * spelled exactly as written even though the field is named current.
     */
    @SerializedName("Curent")
    private String current;
    @SerializedName("Target")
    private String target;
    /**
     * Parsed by Gson's Date handling, which uses the date format the Gson instance is configured
     * with; text it cannot parse fails the whole read.
     */
    @SerializedName("AboutMe")
    private Date aboutme;
    @SerializedName("Diet")
    private Date diet;

    @SerializedName("LifeStyle")
    private Date lifeStyle;
    /**
     * The key MedicalHistotry must be kept as spelled for the value to reach this field; a missing
     * key leaves 0.
     */
    @SerializedName("MedicalHistotry")
    private long medicalHistory;
    @SerializedName("Stress")
    private String stress;
    @SerializedName("NegativeStress")
    private boolean negativeStress;
    @SerializedName("NegativeAboutMe")
    private boolean negativeAboutMe;

    /**
     * Declared boolean, so Gson expects true or false under CrnId.
     */
    @SerializedName("CrnId")
    private boolean crnId;

    /**
     * Gson uses this constructor, so fields start at null, 0 or false before JSON values are
     * applied.
     */
    public TRA() {
        super();
    }

    /**
     * Copies all ten values in declaration order with no checks.
     */
    public TRA(String current, String target, Date aboutme, Date diet,
               Date lifeStyle, long medicalHistory, String stress,
               boolean negativeStress, boolean negativeAboutMe, boolean crnId) {
        super();
        this.current = current;
        this.target = target;
        this.aboutme = aboutme;
        this.diet = diet;
        this.lifeStyle = lifeStyle;
        this.medicalHistory = medicalHistory;
        this.stress = stress;
        this.negativeStress = negativeStress;
        this.negativeAboutMe = negativeAboutMe;
        this.crnId = crnId;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public Date getAboutme() {
        return aboutme;
    }

    public void setAboutme(Date aboutme) {
        this.aboutme = aboutme;
    }

    public Date getDiet() {
        return diet;
    }

    public void setDiet(Date diet) {
        this.diet = diet;
    }

    public Date getLifeStyle() {
        return lifeStyle;
    }

    public void setLifeStyle(Date lifeStyle) {
        this.lifeStyle = lifeStyle;
    }

    public long getMedicalHistory() {
        return medicalHistory;
    }

    public void setMedicalHistory(long medicalHistory) {
        this.medicalHistory = medicalHistory;
    }

    public String getStress() {
        return stress;
    }

    public void setStress(String stress) {
        this.stress = stress;
    }

    public boolean isNegativeStress() {
        return negativeStress;
    }

    public void setNegativeStress(boolean negativeStress) {
        this.negativeStress = negativeStress;
    }

    public boolean isNegativeAboutMe() {
        return negativeAboutMe;
    }

    public void setNegativeAboutMe(boolean negativeAboutMe) {
        this.negativeAboutMe = negativeAboutMe;
    }

    public boolean isCrnId() {
        return crnId;
    }

    public void setCrnId(boolean crnId) {
        this.crnId = crnId;
    }
}
