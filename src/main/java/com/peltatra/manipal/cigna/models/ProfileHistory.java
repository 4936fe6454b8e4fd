/*
 * Records one snapshot of a person's health profile, parsed from JSON through the @SerializedName
 * keys and stored as a row of the profileHistory table through ORMLite's @DatabaseField columns.
 * Most members are plain accessors over readings kept as text, yes/no flags and integer codes,
 * with no checking or conversion. The height setters are the exception: setting centimeters or a
 * feet.inches string fills in the other form while it is still empty, using the two conversion
 * methods. Gson and ORMLite fill fields directly, so the height syncing and the eyesight inversion
 * apply only to code that goes through the accessors.
 */
package com.peltatra.manipal.cigna.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "profileHistory")
public class ProfileHistory {

    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    private long id;

    @DatabaseField
    @SerializedName("CrnID")
    private long crnID;

    /**
     * Primitive numeric and boolean fields here read 0 or false when their JSON key is missing, so
     * a 0.0 height cannot be told apart from an absent one. The height setters treat 0.0 as unset.
     */
    @DatabaseField
    @SerializedName("HeightInCms")
    private double heightInCms;

    @DatabaseField
    @SerializedName("HeightInFeetInch")
    private String heightInFtIn;

    @DatabaseField
    @SerializedName("HeightUnit")
    private int heightUnit;

    @DatabaseField
    @SerializedName("Al")
    private String al;

    @DatabaseField
    @SerializedName("Bl")
    private String bl;

    @DatabaseField
    @SerializedName("LipidHdl")
    private String lipidHdl;

    @DatabaseField
    @SerializedName("LipidLdl")
    private String lipidLdl;

    @DatabaseField
    @SerializedName("Occupation")
    private String occupation;

    @DatabaseField
    @SerializedName("LeftEye")
    private String leftEye;

    @DatabaseField
    @SerializedName("RightEye")
    private String rightEye;

    /**
     * Yes/no flags such as IsSugar and IsAllergy are independent of the readings. Setting a flag
     * to false does not clear its related values, for example T3, T4 and Tsh for the thyroid flag.
     */
    @DatabaseField
    @SerializedName("IsSugar")
    private boolean isSugar;

    @DatabaseField
    @SerializedName("ThreeAm")
    private String threeAM;

    @DatabaseField
    @SerializedName("IsAllergy")
    private boolean isAllergy;

    @DatabaseField
    @SerializedName("Tsh")
    private String tsh;

    @DatabaseField
    @SerializedName("Cholesterol")
    private String cholestrol;

    @DatabaseField
    @SerializedName("Triglyceride")
    private String triglyceride;

    @DatabaseField
    @SerializedName("T4")
    private String t4;

    @DatabaseField
    @SerializedName("IsThyroid")
    private boolean isThyroid;

    @DatabaseField
    @SerializedName("NonFasting")
    private String nonfasting;

    /**
     * Blood pressure, sugar, lipid and thyroid readings are kept as the strings received. Any
     * numeric use must parse them and handle empty or non-numeric text.
     */
    @DatabaseField
    @SerializedName("Systolic")
    private String systolicBP;

    @DatabaseField
    @SerializedName("CholesterolHdl")
    private String cholestrolHdl;

    @DatabaseField
    @SerializedName("CholesterolLdl")
    private String cholestrolLdl;

    @DatabaseField
    @SerializedName("Pp")
    private String pp;

    @DatabaseField
    @SerializedName("Fasting")
    private String fasting;

    @DatabaseField
    @SerializedName("Ad")
    private String ad;

    @DatabaseField
    @SerializedName("Bsf")
    private String bsf;

    /**
     * bloodGroup, levelOfActivity and the unit fields are int codes. This class gives them no
     * meaning and accepts any value.
     */
    @DatabaseField
    @SerializedName("BloodGroup")
    private int bloodGroup;

    @DatabaseField
    @SerializedName("IsCholesterol")
    private boolean isCholestrol;

    @DatabaseField
    @SerializedName("Bd")
    private String bd;

    @DatabaseField
    @SerializedName("IsDiabeties")
    private boolean isDiabeties;

    @DatabaseField
    @SerializedName("IsBloodPressure")
    private boolean isBloodPressure;

    @DatabaseField
    @SerializedName("IsLipid")
    private boolean isLipid;

    @DatabaseField
    @SerializedName("Diastolic")
    private String diastolic;

    // Holds the server's IsNormalEyesight flag as it comes; the accessors give weak eyesight, its
    // inverse.
    @DatabaseField
    @SerializedName("IsNormalEyesight")
    private boolean isEyesightWeak;

    @DatabaseField
    @SerializedName("IsSmoking")
    private boolean isSmoking;

    @DatabaseField
    @SerializedName("IsDrinking")
    private boolean isDrinking;

    @DatabaseField
    @SerializedName("LevelOfActivity")
    private int levelOfActivity;

    @DatabaseField
    @SerializedName("Asthma")
    private boolean hasAsthama;

    public int getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(int weightUnit) {
        this.weightUnit = weightUnit;
    }

    /**
     * Only whole centimeters are stored: a fractional JSON value such as 80.5 makes Gson fail the
     * parse, while waistInInChes is a double. Waist and weight are not converted between units
     * here, so the cm/inch and kg/lb pairs stay exactly as set.
     */
    @DatabaseField
    @SerializedName("WaistInCms")
    private int waistInCms;

    @DatabaseField
    @SerializedName("WaistInInch")
    private double waistInInChes;

    @DatabaseField
    @SerializedName("WaistUnit")
    private int waistUnit;

    @DatabaseField
    @SerializedName("WeightInKg")
    private double weightInKgs;

    @DatabaseField
    @SerializedName("WeightInLbs")
    private double weightInLbs;

    @DatabaseField
    @SerializedName("WeightUnit")
    private int weightUnit;

    @DatabaseField
    @SerializedName("EatingTobacco")
    private boolean eatsTobacco;

    /**
     * Read from ModifiedOn using the Gson instance's date handling, so a text format it cannot
     * parse fails the whole parse.
     */
    @DatabaseField
    @SerializedName("ModifiedOn")
    private Date timestamp;

    public long getCrnID() {
        return crnID;
    }

    public void setCrnID(long crnID) {
        this.crnID = crnID;
    }

    public double getHeightInCms() {
        return heightInCms;
    }

    public void setHeightInCms(double heightInCms) {
        this.heightInCms = heightInCms;
        // Only an empty or blank feet.inches value is filled from centimeters. Once it holds text,
        // a later centimeter value leaves it alone, so the two forms can differ. Example: with no
        // feet value, setHeightInCms(170) calls centimeterToFeet("170.0") and gets "5.7";
        // setHeightInFtIn then sees 170.0 already stored and goes no further.
        if (heightInFtIn == null || heightInFtIn.trim().length() == 0) {
            setHeightInFtIn(centimeterToFeet(String.valueOf(heightInCms)));
        }
    }

    // Parses a "feet.inches" string into centimeters
    public double feetToCentimeter(String feetInch) {
        double cm = 0.0;

        // Empty or null input gives 0.0, as does input with no dot such as "5". The digits after
        // the dot count inches, not a fraction of a foot: "5.7" is 5 × 30.48 + 7 × 2.54 = 170.18
        // cm, and "5.11" is 180.34 cm.
        if(!TextUtils.isEmpty(feetInch)) {
            if (feetInch.contains(".")) {
                // The limit of -1 keeps trailing empty pieces. So "5." still has an index 1, read
                // as 0 inches (152.4 cm), and ".7" yields feet "0". Extra dots, as in "5.7.1", are
                // ignored past the second piece.
                String feet = feetInch.split("\\.", -1)[0];
                if (feet.trim().length() == 0) {
                    feet = "0";
                }

                if (!TextUtils.isEmpty(feet)) {
                    // Double.valueOf throws NumberFormatException on text that is not a number,
                    // such as "5 ft.7", and the exception propagates out of the height setters.
                    cm += Double.valueOf(feet) * 30.48d;
                }
            }

            if (feetInch.contains(".")) {
                String inch = feetInch.split("\\.", -1)[1];
                if (inch.trim().length() == 0) {
                    inch = "0";
                }

                if (!TextUtils.isEmpty(inch)) {
                    cm += Double.valueOf(inch) * 2.54d;
                }
            }
        }

        return cm;
    }

    // Formats centimeters as a "feet.inches" string
    public String centimeterToFeet(String centimeters) {
        int foot = 0;
        int inches = 0;

        if (!TextUtils.isEmpty(centimeters)) {
            // Input is parsed as a double string, such as the one String.valueOf produces in
            // setHeightInCms; empty or null input returns "0.0". The result does not round-trip
            // exactly: 170 cm becomes "5.7", which converts back to 170.18 cm.
            double totalInches = Double.valueOf(centimeters) / 2.54d;
            foot = (int) Math.floor(totalInches / 12.0d);
            double inch = totalInches - (foot * 12);
            System.out.println(inch);
            // Any fraction is rounded up. 170 cm is 66.93 in, 6.93 past 5 ft, so it becomes "5.7".
            // Twelve inches carry to the next foot, so 182 cm gives "6.0".
            inches = (int) (Math.ceil(inch));
            if (inches == 12) {
                foot++;
                inches = 0;
            }
        }

        return foot + "." + inches;
    }

    public String getHeightInFtIn() {
        return heightInFtIn;
    }

    public void setHeightInFtIn(String heightInFtIn) {
        this.heightInFtIn = heightInFtIn;
        // The field is assigned before this check so that the nested setHeightInCms sees a
        // non-empty feet value and does not convert back again. Centimeters are filled only while
        // they are still 0.0. A null or dotless value converts to 0.0. For null,
        // setHeightInCms(0.0) then finds no feet value and formats "0.0", so the field ends as
        // "0.0" rather than null.
        if (getHeightInCms() == 0.0) {
            setHeightInCms(feetToCentimeter(heightInFtIn));
        }
    }

    public int getHeightUnit() {
        return heightUnit;
    }

    public void setHeightUnit(int heightUnit) {
        this.heightUnit = heightUnit;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getWeightInKgs() {
        return weightInKgs;
    }

    public void setWeightInKgs(double weightInKgs) {
        this.weightInKgs = weightInKgs;
    }

    public double getWeightInLbs() {
        return weightInLbs;
    }

    public void setWeightInLbs(double weightInLbs) {
        this.weightInLbs = weightInLbs;
    }

    public int getWaistInCms() {
        return waistInCms;
    }

    public void setWaistInCms(int waistInCms) {
        this.waistInCms = waistInCms;
    }

    public double getWaistInInChes() {
        return waistInInChes;
    }

    public void setWaistInInChes(double waistInInChes) {
        this.waistInInChes = waistInInChes;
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

    /**
     * Declared after its accessors. With no explicit column name, ORMLite names the column after
     * the field, here T3.
     */
    @SerializedName("T3")
    @DatabaseField
    private String T3;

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

    /**
     * Overloaded with setCholestrol(boolean), and the argument type picks the field: a boolean
     * sets the isCholestrol flag and a String sets the cholestrol reading.
     */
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

    public boolean isEyesightWeak() {
        return !isEyesightWeak;
    }

    public void setEyesightWeak(boolean eyesightWeak) {
        // setEyesightWeak(true) stores false, so false is what is persisted and what is sent under
        // IsNormalEyesight.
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

    public boolean isHasAsthama() {
        return hasAsthama;
    }

    public void setHasAsthama(boolean hasAsthama) {
        this.hasAsthama = hasAsthama;
    }

    public boolean isEatsTobacco() {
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
