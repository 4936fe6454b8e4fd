/*
 * Gson-mapped model of one composition entry: scalar identity and strength fields sit beside
 * nested objects, each its own model type, for the descriptive sections. Each field is filled only
 * from the JSON key in its @SerializedName, and a key the payload omits leaves its field null.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NonOtcCompositionValue {

    /**
     * The five nested section fields must arrive as JSON objects, which Gson parses into their own
     * model types; a string or array under one of these keys fails the whole parse.
     */
    @SerializedName("side_effects")
    @Expose
    private NonOtcSideEffects sideEffects;
    @SerializedName("uses")
    @Expose
    private NonOtcUses uses;
    @SerializedName("expert_advice")
    @Expose
    private NonOtcExpertAdvice expertAdvice;
    /**
     * Boxed Integer, so a missing id stays null, and unboxing it into an int then throws
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * strength, strength_value and strength_unit come from three separate keys; nothing here
     * derives one from another, so they hold whatever the payload sent, even if they disagree.
     */
    @SerializedName("strength")
    @Expose
    private String strength;
    @SerializedName("mechanism_of_action")
    @Expose
    private NonOtcMechanismOfAction mechanismOfAction;
    @SerializedName("how_to_take")
    @Expose
    private NonOtcHowToTake howToTake;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("strength_unit")
    @Expose
    private String strengthUnit;
    /**
     * Typed String, so a JSON number such as 500 is stored as the text "500" and must be parsed
     * before any arithmetic.
     */
    @SerializedName("strength_value")
    @Expose
    private String strengthValue;

    public NonOtcSideEffects getSideEffects() {
        return sideEffects;
    }

    public void setSideEffects(NonOtcSideEffects sideEffects) {
        this.sideEffects = sideEffects;
    }

    public NonOtcUses getUses() {
        return uses;
    }

    public void setUses(NonOtcUses uses) {
        this.uses = uses;
    }

    public NonOtcExpertAdvice getExpertAdvice() {
        return expertAdvice;
    }

    public void setExpertAdvice(NonOtcExpertAdvice expertAdvice) {
        this.expertAdvice = expertAdvice;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStrength() {
        return strength;
    }

    public void setStrength(String strength) {
        this.strength = strength;
    }

    public NonOtcMechanismOfAction getMechanismOfAction() {
        return mechanismOfAction;
    }

    public void setMechanismOfAction(NonOtcMechanismOfAction mechanismOfAction) {
        this.mechanismOfAction = mechanismOfAction;
    }

    public NonOtcHowToTake getHowToTake() {
        return howToTake;
    }

    public void setHowToTake(NonOtcHowToTake howToTake) {
        this.howToTake = howToTake;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStrengthUnit() {
        return strengthUnit;
    }

    public void setStrengthUnit(String strengthUnit) {
        this.strengthUnit = strengthUnit;
    }

    public String getStrengthValue() {
        return strengthValue;
    }

    public void setStrengthValue(String strengthValue) {
        this.strengthValue = strengthValue;
    }

}
