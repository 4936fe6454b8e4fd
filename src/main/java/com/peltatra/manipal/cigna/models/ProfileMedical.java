/*
 * A medical and lifestyle profile for one person, keyed by crnID, that ORMLite stores as a table
 * row and Gson maps to the server's JSON names. Height, weight and waist are each held in two
 * units. The getters for those six fields treat a zero value as unset: they convert it from the
 * other unit through Calculator, store the result back in the field, then clamp negatives to zero.
 * Because of that write-back, calling a getter before saving can change what gets persisted. Lab
 * readings stay as strings and conditions as booleans, and the eyesight flag is inverted between
 * the field and its accessors.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.peltatra.manipal.cigna.util.Calculator;

import java.util.Date;

/**
 * No tableName is given, so ORMLite derives the table name from the class name.
 */
@DatabaseTable
public class ProfileMedical {

    /**
     * id = true makes crnID the primary key; its value comes from the server rather than a
     * database sequence, so two profiles with the same crnID share one key.
     */
    @DatabaseField(id = true)
    @SerializedName("CrnID")
    private long crnID;

    @DatabaseField
    @SerializedName("HeightInCms")
    private double heightInCms;

    @DatabaseField
    @SerializedName("HeightInFeetInch")
    private String heightInFtIn;

    /**
     * This unit code and the weight and waist unit codes are kept as ints exactly as received; no
     * conversion getter reads them, so both unit values are served whichever unit is selected.
     */
    @DatabaseField
    @SerializedName("HeightUnit")
    private int heightUnit;

    @DatabaseField
    @SerializedName("WeightInKg")
    private double weightInKgs;

    @DatabaseField
    @SerializedName("WeightInLbs")
    private double weightInLbs;

    @DatabaseField
    @SerializedName("WeightUnit")
    private int weightUnit;

    /**
     * Whole centimetres only, unlike the double inch field, so a converted waist is stored without
     * a fraction.
     */
    @DatabaseField
    @SerializedName("WaistInCms")
    private int waistInCms;

    @DatabaseField
    @SerializedName("WaistInInch")
    private double waistInInches;

    @DatabaseField
    @SerializedName("WaistUnit")
    private int waistUnit;

    @DatabaseField
    @SerializedName("LevelOfActivity")
    private int levelOfActivity;

    /**
     * Each Is... flag records whether a condition is reported; the readings that follow are
     * separate fields and are not cleared when a flag is false.
     */
    @DatabaseField
    @SerializedName("IsBloodPressure")
    private boolean isBloodPressure;

    /**
     * Blood pressure, sugar, thyroid, cholesterol and lipid readings are text as received; nothing
     * in this class parses or range-checks them.
     */
    @DatabaseField
    @SerializedName("Systolic")
    private String systolicBP;

    @DatabaseField
    @SerializedName("Diastolic")
    private String diastolic;

    @DatabaseField
    @SerializedName("IsDiabeties")
    private boolean isDiabeties;

    @DatabaseField
    @SerializedName("Fasting")
    private String fasting;

    @DatabaseField
    @SerializedName("NonFasting")
    private String nonfasting;

    @DatabaseField
    @SerializedName("IsThyroid")
    private boolean isThyroid;

    @DatabaseField
    @SerializedName("T3")
    private String T3;

    @DatabaseField
    @SerializedName("T4")
    private String t4;

    @DatabaseField
    @SerializedName("Tsh")
    private String tsh;

    @DatabaseField
    @SerializedName("IsCholesterol")
    private boolean isCholestrol;

    @DatabaseField
    @SerializedName("Cholesterol")
    private String cholestrol;

    @DatabaseField
    @SerializedName("Triglyceride")
    private String triglyceride;

    @DatabaseField
    @SerializedName("CholesterolHdl")
    private String cholestrolHdl;

    @DatabaseField
    @SerializedName("CholesterolLdl")
    private String cholestrolLdl;

    @DatabaseField
    @SerializedName("IsAllergy")
    private boolean isAllergy;

    @DatabaseField
    @SerializedName("IsSugar")
    private boolean isSugar;

    @DatabaseField
    @SerializedName("ThreeAm")
    private String threeAM;

    @DatabaseField
    @SerializedName("Bsf")
    private String bsf;

    @DatabaseField
    @SerializedName("Pp")
    private String pp;

    @DatabaseField
    @SerializedName("Bl")
    private String bl;

    @DatabaseField
    @SerializedName("Al")
    private String al;

    @DatabaseField
    @SerializedName("Bd")
    private String bd;

    @DatabaseField
    @SerializedName("Ad")
    private String ad;

    @DatabaseField
    @SerializedName("IsLipid")
    private boolean isLipid;

    @DatabaseField
    @SerializedName("LipidHdl")
    private String lipidHdl;

    @DatabaseField
    @SerializedName("LipidLdl")
    private String lipidLdl;

    @DatabaseField
    @SerializedName("Occupation")
    private String occupation;

    // Holds the server's IsNormalEyesight flag as it comes; the accessors give weak eyesight, its
    // inverse.
    @DatabaseField
    @SerializedName("IsNormalEyesight")
    private boolean isEyesightWeak;

    @DatabaseField
    @SerializedName("RightEye")
    private String rightEye;

    @DatabaseField
    @SerializedName("LeftEye")
    private String leftEye;

    @DatabaseField
    @SerializedName("IsSmoking")
    private boolean isSmoking;

    @DatabaseField
    @SerializedName("IsDrinking")
    private boolean isDrinking;

    @DatabaseField
    @SerializedName("EatingTobacco")
    private boolean eatsTobacco;

    @DatabaseField
    @SerializedName("Asthma")
    private boolean hasAsthama;

    /**
     * Carries the server's ModifiedOn value; nothing in this class sets it automatically.
     */
    @DatabaseField
    @SerializedName("ModifiedOn")
    private Date timestamp;

    /**
     * Blood group is an int code whose meaning this class does not interpret.
     */
    @DatabaseField
    @SerializedName("BloodGroup")
    private int bloodGroup;


    public long getCrnID() {
        return crnID;
    }

    public void setCrnID(long crnID) {
        this.crnID = crnID;
    }

    /**
     * Zero counts as unset: the height is then derived from the feet-inch string and written into
     * the field, so later calls and a later save see the derived value. A real height of zero
     * cannot be told apart from an unset one.
     */
    public double getHeightInCms() {
        if(heightInCms == 0) {
            heightInCms = Calculator.feetToCentimeter(heightInFtIn);
        }

        // A negative result reads as 0, but the field keeps the negative value.
        return heightInCms < 0 ? 0 : heightInCms;
    }

    /**
     * Setting centimetres leaves the feet-inch text alone, so a nonblank old text is still what
     * getHeightInFtIn returns.
     */
    public void setHeightInCms(double heightInCms) {
        this.heightInCms = heightInCms;
    }

    /**
     * A null or blank string is replaced by converting the centimetre field. It reads the field
     * directly rather than calling getHeightInCms(), so no reverse conversion is triggered; for
     * example 170.0 cm is passed in as the text "170.0".
     */
    public String getHeightInFtIn() {
        if(heightInFtIn == null || heightInFtIn.trim().length() == 0 ) {
            heightInFtIn = Calculator.centimeterToFeet(String.valueOf(heightInCms));
        }

        // The cached text must parse as a double, or Double.parseDouble throws
        // NumberFormatException; a null result or a negative number gives "0.0".
        return heightInFtIn == null || Double.parseDouble(heightInFtIn) < 0 ? "0.0" :heightInFtIn;
    }

    public void setHeightInFtIn(String heightInFtIn) {
        this.heightInFtIn = heightInFtIn;
    }

    public int getHeightUnit() {
        return heightUnit;
    }

    public void setHeightUnit(int heightUnit) {
        this.heightUnit = heightUnit;
    }

    /**
     * Uses the same zero-means-unset rule as height: a 0 kilogram value is computed from pounds
     * and kept in the field, and negatives read as 0.
     */
    public double getWeightInKgs() {
        if(weightInKgs == 0 ) {
            weightInKgs = Calculator.poundToKilograms(weightInLbs);
        }

        return weightInKgs < 0 ? 0 : weightInKgs;
    }

    /**
     * Setting kilograms does not update pounds; if pounds is already nonzero, getWeightInLbs keeps
     * returning the old pounds value.
     */
    public void setWeightInKgs(double weightInKgs) {
        this.weightInKgs = weightInKgs;
    }

    /**
     * Mirrors getWeightInKgs, deriving pounds from the kilogram field when pounds is 0.
     */
    public double getWeightInLbs() {
        if(weightInLbs == 0 ) {
            weightInLbs= Calculator.kgToLbConverter(weightInKgs);
        }

        return weightInLbs < 0 ? 0 : weightInLbs;
    }

    public void setWeightInLbs(double weightInLbs) {
        this.weightInLbs = weightInLbs;
    }

    public int getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(int weightUnit) {
        this.weightUnit = weightUnit;
    }

    /**
     * When centimetres is 0 it is computed from inches; because the result is assigned to an int
     * field, the converter must return a whole number.
     */
    public int getWaistInCms() {
        if(waistInCms == 0 ) {
            waistInCms = Calculator.inchToCentimetre(waistInInches);
        }
        return waistInCms < 0 ? 0 : waistInCms;
    }

    /**
     * As with the other unit pairs, setting one side leaves a nonzero value on the other side
     * stale.
     */
    public void setWaistInCms(int waistInCms) {
        this.waistInCms = waistInCms;
    }

    /**
     * Derives inches from the whole-centimetre field when inches is 0, keeps the result, and reads
     * negatives as 0.
     */
    public double getWaistInInches() {
        if(waistInInches == 0) {
            waistInInches = Calculator.CentimetreToInches(waistInCms);
        }
        return waistInInches < 0 ? 0 : waistInInches;
    }

    public void setWaistInInches(double waistInInches) {
        this.waistInInches = waistInInches;
    }

    public int getWaistUnit() {
        return waistUnit;
    }

    public void setWaistUnit(int waistUnit) {
        this.waistUnit = waistUnit;
    }

    public int getLevelOfActivity() {
        return levelOfActivity;
    }

    public void setLevelOfActivity(int levelOfActivity) {
        this.levelOfActivity = levelOfActivity;
    }

    public boolean isBloodPressure() {
        return isBloodPressure;
    }

    public void setBloodPressure(boolean bloodPressure) {
        isBloodPressure = bloodPressure;
    }

    public String getSystolicBP() {
        return systolicBP;
    }

    public void setSystolicBP(String systolicBP) {
        this.systolicBP = systolicBP;
    }

    public String getDiastolic() {
        return diastolic;
    }

    public void setDiastolic(String diastolic) {
        this.diastolic = diastolic;
    }

    public boolean isDiabeties() {
        return isDiabeties;
    }

    public void setDiabeties(boolean diabeties) {
        isDiabeties = diabeties;
    }

    public String getFasting() {
        return fasting;
    }

    public void setFasting(String fasting) {
        this.fasting = fasting;
    }

    public String getNonfasting() {
        return nonfasting;
    }

    public void setNonfasting(String nonfasting) {
        this.nonfasting = nonfasting;
    }

    public boolean isThyroid() {
        return isThyroid;
    }

    public void setThyroid(boolean thyroid) {
        isThyroid = thyroid;
    }

    public String getT3() {
        return T3;
    }

    public void setT3(String t3) {
        T3 = t3;
    }

    public String getT4() {
        return t4;
    }

    public void setT4(String t4) {
        this.t4 = t4;
    }

    public String getTsh() {
        return tsh;
    }

    public void setTsh(String tsh) {
        this.tsh = tsh;
    }

    public boolean isCholestrol() {
        return isCholestrol;
    }

    public void setCholestrol(boolean cholestrol) {
        isCholestrol = cholestrol;
    }

    public String getCholestrol() {
        return cholestrol;
    }

    public void setCholestrol(String cholestrol) {
        this.cholestrol = cholestrol;
    }

    public String getTriglyceride() {
        return triglyceride;
    }

    public void setTriglyceride(String triglyceride) {
        this.triglyceride = triglyceride;
    }

    public String getCholestrolHdl() {
        return cholestrolHdl;
    }

    public void setCholestrolHdl(String cholestrolHdl) {
        this.cholestrolHdl = cholestrolHdl;
    }

    public String getCholestrolLdl() {
        return cholestrolLdl;
    }

    public void setCholestrolLdl(String cholestrolLdl) {
        this.cholestrolLdl = cholestrolLdl;
    }

    public boolean isAllergy() {
        return isAllergy;
    }

    public void setAllergy(boolean allergy) {
        isAllergy = allergy;
    }

    public boolean isSugar() {
        return isSugar;
    }

    public void setSugar(boolean sugar) {
        isSugar = sugar;
    }

    public String getThreeAM() {
        return threeAM;
    }

    public void setThreeAM(String threeAM) {
        this.threeAM = threeAM;
    }

    public String getBsf() {
        return bsf;
    }

    public void setBsf(String bsf) {
        this.bsf = bsf;
    }

    public String getPp() {
        return pp;
    }

    public void setPp(String pp) {
        this.pp = pp;
    }

    public String getBl() {
        return bl;
    }

    public void setBl(String bl) {
        this.bl = bl;
    }

    public String getAl() {
        return al;
    }

    public void setAl(String al) {
        this.al = al;
    }

    public String getBd() {
        return bd;
    }

    public void setBd(String bd) {
        this.bd = bd;
    }

    public String getAd() {
        return ad;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public boolean isLipid() {
        return isLipid;
    }

    public void setLipid(boolean lipid) {
        isLipid = lipid;
    }

    public String getLipidHdl() {
        return lipidHdl;
    }

    public void setLipidHdl(String lipidHdl) {
        this.lipidHdl = lipidHdl;
    }

    public String getLipidLdl() {
        return lipidLdl;
    }

    public void setLipidLdl(String lipidLdl) {
        this.lipidLdl = lipidLdl;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    /**
     * When the server sends IsNormalEyesight as true, the field is true and this method returns
     * false.
     */
    public boolean isEyesightWeak() {
        return !isEyesightWeak;
    }

    /**
     * Stores the inverse: after setEyesightWeak(true), isEyesightWeak() returns true, while the
     * field, sent as IsNormalEyesight, is false.
     */
    public void setEyesightWeak(boolean eyesightWeak) {
        isEyesightWeak = !eyesightWeak;
    }

    public String getRightEye() {
        return rightEye;
    }

    public void setRightEye(String rightEye) {
        this.rightEye = rightEye;
    }

    public String getLeftEye() {
        return leftEye;
    }

    public void setLeftEye(String leftEye) {
        this.leftEye = leftEye;
    }

    public boolean isSmoking() {
        return isSmoking;
    }

    public void setSmoking(boolean smoking) {
        isSmoking = smoking;
    }

    public boolean isDrinking() {
        return isDrinking;
    }

    public void setDrinking(boolean drinking) {
        isDrinking = drinking;
    }


    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The field names differ from the JSON keys (hasAsthama maps to "Asthma" and eatsTobacco to
     * "EatingTobacco"), so renaming these fields leaves the JSON unchanged but changes ORMLite's
     * default column names.
     */
    public boolean hasAsthama() {
        return hasAsthama;
    }

    public void setHasAsthama(boolean hasAsthama) {
        this.hasAsthama = hasAsthama;
    }

    public boolean eatsTobacco() {
        return eatsTobacco;
    }

    public void setEatsTobacco(boolean eatsTobacco) {
        this.eatsTobacco = eatsTobacco;
    }

    public int getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(int bloodGroup) {
        this.bloodGroup = bloodGroup;
    }
}
