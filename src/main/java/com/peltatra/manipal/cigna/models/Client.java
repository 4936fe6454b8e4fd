/*
 * Holds one user's profile, scores and body measurements, filled from JSON by Gson through the
 * @SerializedName keys and stored by ORMLite as one table row keyed by crnID. Each field with
 * @DatabaseField becomes a column; the four lists and the single intervention have no such
 * annotation, so they arrive only from JSON and read back as null when a row is loaded from the
 * database. The methods at the end derive targets for weight, steps, sleep, calories, distance and
 * water by passing the stored weight, height, age, gender and activity level to Calculator, so
 * those fields must be filled before any target method is called.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.peltatra.manipal.cigna.util.Calculator;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape; adding
 * or removing a field makes previously serialized instances fail to deserialize.
 */
@SuppressWarnings("serial")
@DatabaseTable
public class Client implements Serializable {

    /**
     * Plain int stored independently of the intervention object below; setting one never updates
     * the other.
     */
    @DatabaseField
    @SerializedName("InterventionId")
    private int interventionId;

    @DatabaseField
    @SerializedName("IsCorporateUser")
    private boolean isCorporateUser;

    @DatabaseField
    @SerializedName("CorporateID")
    private long corporateId;

    @DatabaseField
    @SerializedName("CityId")
    private long cityId;
    @DatabaseField
    @SerializedName("IsActive")
    private boolean isActive;
    @DatabaseField
    @SerializedName("UserId")
    private int userId;
    @DatabaseField
    @SerializedName("PolicyCustomerRef")
    private String policyCustomerRef;
    @DatabaseField
    @SerializedName("PolicyNumber")
    private String policyNumber;
    /**
     * Read directly by getTargetScore; nothing in this class checks hasHealthScore before using
     * it.
     */
    @DatabaseField
    @SerializedName("HealthScore")
    private int healthScore;
    @DatabaseField
    @SerializedName("HasHealthScore")
    private boolean hasHealthScore;

    @DatabaseField
    @SerializedName("AchievementScore")
    private int achievementScore;

    @DatabaseField
    /*Showing TRA or not*/
    @SerializedName("ShowTRA")
    private boolean showTRA;

    @DatabaseField
    @SerializedName("LeaderScore")
    private int leaderScore;

    @DatabaseField
    @SerializedName("Age")
    private int age;

    /**
     * Each measure here is stored as a value and a separate score, both taken as sent; none of
     * them is computed in this class.
     */
    @DatabaseField
    @SerializedName("MedicalHistory")
    private int medicalHistory;
    @DatabaseField
    @SerializedName("MedicalHistoryScore")
    private int medicalHistoryScore;
    @DatabaseField
    @SerializedName("Lifestyle")
    private int lifestyle;
    @DatabaseField
    @SerializedName("LifestyleScore")
    private int lifestyleScore;
    @DatabaseField
    @SerializedName("Diet")
    private int diet;
    @DatabaseField
    @SerializedName("DietScore")
    private int dietScore;
    @DatabaseField
    @SerializedName("Stress")
    private int stress;
    @DatabaseField
    @SerializedName("StressScore")
    private int stressScore;
    @DatabaseField
    @SerializedName("ProfileCompleted")
    private int profileCompleted;
    @DatabaseField
    @SerializedName("CurrentLevel")
    private int currentLevel;
    @DatabaseField
    @SerializedName("CurrentLevelText")
    private String currentLevelText;
    @DatabaseField
    @SerializedName("NextLevelInstruction")
    private String nextLevelInstruction;
    @DatabaseField
    @SerializedName("LevelScore")
    private int levelScore;

    /**
     * Values as received; getCalculatedBMI and getCalculatedBMR compute their own figures and
     * never write back here. A stored BMR of exactly 0 is treated as missing by the calorie
     * targets.
     */
    @DatabaseField
    @SerializedName("BMI")
    private double bMI;
    @DatabaseField
    @SerializedName("BMR")
    private double bMR;

    @DatabaseField
    @SerializedName("ShowIntervention")
    private boolean showIntervention;
    @DatabaseField
    @SerializedName("SuggestedIntervention")
    private String suggestedIntervention;

    @DatabaseField
    @SerializedName("Name")
    private String name;
    @DatabaseField
    @SerializedName("PinCode")
    private int pinCode;
    @DatabaseField
    @SerializedName("Mobile")
    private String mobile;
    @DatabaseField
    @SerializedName("Phone")
    private String phone;
    /**
     * Must be non-null before getDateOfBirthText is called.
     */
    @DatabaseField
    @SerializedName("DateOfBirth")
    private Date dateOfBirth;
    @DatabaseField
    @SerializedName("AddressLine1")
    private String addressLine1;
    @DatabaseField
    @SerializedName("AddressLine2")
    private String addressLine2;
    @DatabaseField
    @SerializedName("Landmark")
    private String landmark;

    /**
     * Weight and height are whole numbers and feed every Calculator-based target;
     * getCaloriesBurnedFromSteps converts weight to float before dividing, so 60 gives 0.75 rather
     * than 0.
     */
    @DatabaseField
    @SerializedName("Weight")
    private int weight;

    @DatabaseField
    @SerializedName("Height")
    private int height;
    @DatabaseField
    @SerializedName("BloodGroup")
    private int bloodGroup;
    @SerializedName("Waist")
    @DatabaseField
    private double waist;

    @DatabaseField
    @SerializedName("State")
    private String state;
    @SerializedName("Interventions")
    private List<Intervention> interventions = null;
    @SerializedName("HealthBadges")
    private List<HealthBadge> healthBadges = null;
    @SerializedName("Leaders")
    private List<Leader> leaders = null;
    @SerializedName("Badges")
    private List<Badge> badges = null;

    @DatabaseField
    @SerializedName("InterventionSelectedDate")
    private Date interventionSelectedDate;

    /**
     * Not persisted either; only interventionId above survives a database round trip.
     */
    @SerializedName("Intervention")
    private Intervention intervention;
    /**
     * Ordinary column, not the table key; the key is crnID below.
     */
    @DatabaseField
    @SerializedName("ID")
    private int id;
    /**
     * ORMLite primary key: rows are identified by crnID, so two objects with the same crnID
     * address the same row.
     */
    @DatabaseField(id = true)
    @SerializedName("CrnID")
    private long crnID;
    @DatabaseField
    @SerializedName("Email")
    private String email;
    /**
     * Compared against "F" in getCalculatedBMR and against "M" in getTargetOutdoorKms; calling
     * equals on it there means it must be non-null when those paths run.
     */
    @DatabaseField
    @SerializedName("Gender")
    private String gender;
    @DatabaseField
    @SerializedName("GenderText")
    private String genderText;
    @DatabaseField
    @SerializedName("MaritalStatus")
    private int maritalStatus;
    @DatabaseField
    @SerializedName("ImagePath")
    private String imagePath;
    @DatabaseField
    @SerializedName("ProfileImage")
    private String profileImage;
    @DatabaseField
    @SerializedName("ActivityLevel")
    private int activityLevel;
    @DatabaseField
    @SerializedName("CreatedOn")
    private Date createdOn;
    @DatabaseField
    @SerializedName("CreatedBy")
    private String createdBy;
    @DatabaseField
    @SerializedName("ModifiedOn")
    private Date modifiedOn;
    @DatabaseField
    @SerializedName("ModifiedBy")
    private String modifiedBy;
    @DatabaseField
    private long lastUpdatedOn;

    public long getCorporateId() {
        return corporateId;
    }

    public void setCorporateId(long corporateId) {
        this.corporateId = corporateId;
    }

    public boolean isCorporateUser() {
        return isCorporateUser;
    }

    public void setCorporateUser(boolean corporateUser) {
        isCorporateUser = corporateUser;
    }

    public boolean showIntervention() {
        return showIntervention;
    }

    public void setShowIntervention(boolean showIntervention) {
        this.showIntervention = showIntervention;
    }

    public String getSuggestedIntervention() {
        return suggestedIntervention;
    }

    public void setSuggestedIntervention(String suggestedIntervention) {
        this.suggestedIntervention = suggestedIntervention;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public String getCurrentLevelText() {
        return currentLevelText;
    }

    public void setCurrentLevelText(String currentLevelText) {
        this.currentLevelText = currentLevelText;
    }

    public String getNextLevelInstruction() {
        return nextLevelInstruction;
    }

    public void setNextLevelInstruction(String nextLevelInstruction) {
        this.nextLevelInstruction = nextLevelInstruction;
    }

    public int getLevelScore() {
        return levelScore;
    }

    public void setLevelScore(int levelScore) {
        this.levelScore = levelScore;
    }

    public boolean getShowTRA() {
        return showTRA;
    }

    public void setShowTRA(boolean showTRA) {
        this.showTRA = showTRA;
    }

    public boolean getHasHealthScore() {
        return hasHealthScore;
    }

    public void setHasHealthScore(boolean hasHealthScore) {
        this.hasHealthScore = hasHealthScore;
    }

    public int getHealthScore() {
        return healthScore;
    }

    public void setHealthScore(int healthScore) {
        this.healthScore = healthScore;
    }

    public int getAchievementScore() {
        return achievementScore;
    }

    public void setAchievementScore(int achievementScore) {
        this.achievementScore = achievementScore;
    }

    public int getLeaderScore() {
        return leaderScore;
    }

    public void setLeaderScore(int leaderScore) {
        this.leaderScore = leaderScore;
    }

    public int getMedicalHistory() {
        return medicalHistory;
    }

    public void setMedicalHistory(int medicalHistory) {
        this.medicalHistory = medicalHistory;
    }

    public int getMedicalHistoryScore() {
        return medicalHistoryScore;
    }

    public void setMedicalHistoryScore(int medicalHistoryScore) {
        this.medicalHistoryScore = medicalHistoryScore;
    }

    public int getLifestyle() {
        return lifestyle;
    }

    public void setLifestyle(int lifestyle) {
        this.lifestyle = lifestyle;
    }

    public int getLifestyleScore() {
        return lifestyleScore;
    }

    public void setLifestyleScore(int lifestyleScore) {
        this.lifestyleScore = lifestyleScore;
    }

    public int getDiet() {
        return diet;
    }

    public void setDiet(int diet) {
        this.diet = diet;
    }

    public int getDietScore() {
        return dietScore;
    }

    public void setDietScore(int dietScore) {
        this.dietScore = dietScore;
    }

    public int getStress() {
        return stress;
    }

    public void setStress(int stress) {
        this.stress = stress;
    }

    public int getStressScore() {
        return stressScore;
    }

    public void setStressScore(int stressScore) {
        this.stressScore = stressScore;
    }

    public int getProfileCompleted() {
        return profileCompleted;
    }

    public void setProfileCompleted(int profileCompleted) {
        this.profileCompleted = profileCompleted;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public double getBMI() {
        return bMI;
    }

    public void setBMI(double bMI) {
        this.bMI = bMI;
    }

    public double getBMR() {
        return bMR;
    }

    public void setBMR(double bMR) {
        this.bMR = bMR;
    }

    public List<Intervention> getInterventions() {
        return interventions;
    }

    public void setInterventions(List<Intervention> interventions) {
        this.interventions = interventions;
    }

    public List<HealthBadge> getHealthBadges() {
        return healthBadges;
    }

    public void setHealthBadges(List<HealthBadge> healthBadges) {
        this.healthBadges = healthBadges;
    }

    public List<Leader> getLeaders() {
        return leaders;
    }

    public void setLeaders(List<Leader> leaders) {
        this.leaders = leaders;
    }

    public int getID() {
        return id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public long getCrnID() {
        return crnID;
    }

    public void setCrnID(long crnID) {
        this.crnID = crnID;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public int getPinCode() {
        return pinCode;
    }

    public void setPinCode(int pinCode) {
        this.pinCode = pinCode;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGenderText() {
        return genderText;
    }

    public void setGenderText(String genderText) {
        this.genderText = genderText;
    }

    /**
     * Declared to return Object although the field is a String, so callers need a cast or toString
     * to use it as text.
     */
    public Object getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean active) {
        isActive = active;
    }

    public int getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(int maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public Date getInterventionSelectedDate() {
        return interventionSelectedDate;
    }

    public void setInterventionSelectedDate(Date interventionSelectedDate) {
        this.interventionSelectedDate = interventionSelectedDate;
    }

    /**
     * Returns Object, so the long is autoboxed to Long; compare results with equals or cast back,
     * not with ==.
     */
    public Object getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getInterventionId() {
        return interventionId;
    }

    public void setInterventionId(int interventionId) {
        this.interventionId = interventionId;
    }

    public Intervention getIntervention() {
        return intervention;
    }

    public void setIntervention(Intervention intervention) {
        this.intervention = intervention;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;

    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getPolicyCustomerRef() {
        return policyCustomerRef;
    }

    public void setPolicyCustomerRef(String policyCustomerRef) {
        this.policyCustomerRef = policyCustomerRef;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getActivityLevel() {
        return activityLevel;
    }

    public void setActivityLevel(int activityLevel) {
        this.activityLevel = activityLevel;
    }

    public int getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(int bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public double getWaist() {
        return waist;
    }

    public void setWaist(double waist) {
        this.waist = waist;
    }

    public List<Badge> getBadges() {
        return badges;
    }

    public void setBadges(List<Badge> badges) {
        this.badges = badges;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public long getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    public void setLastUpdatedOn(long lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
    }

    /**
     * Formats the birth date as day, short month name and four-digit year in the default locale,
     * e.g. "05 Mar 1990"; a null date of birth fails with NullPointerException inside
     * Calendar.setTime. The Calendar round trip returns the same instant that was set.
     */
    public String getDateOfBirthText() {
        Calendar birthDate = Calendar.getInstance();
        birthDate.setTime(getDateOfBirth());
        return new SimpleDateFormat("dd MMM yyyy").format(birthDate.getTime());
    }

    /**
     * Depends only on height, so it changes only when setHeight is called.
     */
    public double getTargetWeight() {
        return Calculator.getTargetWeight(getHeight());
    }

    /**
     * Derived from age and activity level; getTargetOutdoorKms calls this too, so both inputs also
     * shape the distance target.
     */
    public int getTargetSteps() {
        return Calculator.getTargetSteps(getAge(), getActivityLevel());
    }

    /**
     * Uses no client data, so every client gets the same sleep target.
     */
    public int getTargetSleep() {
        return Calculator.getTargetSleep();
    }

    /**
     * Gender "F" gives the constant 0 and any other non-null value, including "M", "f" or "",
     * gives 1; a null gender throws. Math.abs makes the returned value non-negative whatever sign
     * Calculator yields.
     */
    public double getCalculatedBMR() {

        int maleGenderConstant;
        maleGenderConstant = getGender().equals("F") ? 0 : 1;
        return Math.abs(Calculator.getBMR(maleGenderConstant, getWeight(), getHeight(), getAge(), getActivityLevel()));
    }

    /**
     * Computed from weight and height alone and independent of the stored bMI.
     */
    public double getCalculatedBMI() {
        return Calculator.getBMI(getWeight(), getHeight());
    }

    /**
     * Uses the stored BMR unless it is exactly 0: a stored 1500.0 is passed as is, while 0.0
     * switches to getCalculatedBMR, so only then must gender be non-null.
     */
    public int getTargetCaloriesEarn() {
        return Calculator.getTargetCalorieEarn((getBMR() == 0 ? getCalculatedBMR() : getBMR()), getActivityLevel());
    }

    /**
     * Same BMR choice as getTargetCaloriesEarn, fed to the burn formula instead.
     */
    public int getTargetCaloriesBurn() {
        return Calculator.getTargetCalorieBurn((getBMR() == 0 ? getCalculatedBMR() : getBMR()), getActivityLevel());
    }

    /**
     * Passes 1 only for exactly "M"; "F", "m" or "" pass 0. getCalculatedBMR instead tests for
     * "F", so a gender of "" counts as 1 there and 0 here. A null gender throws.
     */
    public double getTargetOutdoorKms() {
        return Calculator.getTargetOutdoorKms(getHeight(), (getGender().equals("M")) ? 1 : 0, getTargetSteps());
    }

    /**
     * Both water targets use only weight and activity level; the litre and glass figures are
     * computed separately rather than one from the other.
     */
    public double getTargetWaterInLitres() {
        return Calculator.getTargetWaterInLitres(getWeight(), getActivityLevel());
    }

    public int getTargetWaterInGlasses() {
        return Calculator.getTargetWaterInGlasses(getWeight(), getActivityLevel());
    }

    /**
     * Adds 10 points but caps at 100 once the score is above 90: 85 gives 95, 90 gives 100 through
     * the else branch, 95 gives 100. A negative score such as -5 gives 5.
     */
    public int getTargetScore() {
        if (healthScore > 90) {
            return 100;
        } else {
            return healthScore + 10;
        }
    }

    /**
     * Scales 48 calories per 1000 steps by weight over 80, then rounds to the nearest int: weight
     * 80 and 10000 steps give 1 × 10000 × 0.048 = 480; weight 60 and 5000 steps give 0.75 × 5000 ×
     * 0.048 = 180. Zero steps or zero weight give 0.
     */
    public int getCaloriesBurnedFromSteps(int steps) {
        int calories=(int) Math.round (((float) getWeight()/80) * steps * 48f/1000f);
        return calories;
    }
}
