/*
 * Gson-mapped in-stock display data: three label strings read from "action_label", "label" and
 * "final_label", plus a nested color-code object.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtcDetailInStock {

    @SerializedName("action_label")
    @Expose
    private String actionLabel;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("final_label")
    @Expose
    private String finalLabel;

    public OtcDetailColorCode getColorCode() {
        return colorCode;
    }

    public void setColorCode(OtcDetailColorCode bg_color) {
        this.colorCode = bg_color;
    }

    /**
     * Declared after its accessors; Gson binds by field and annotation, so the field's place in
     * the class has no effect on parsing.
     */
    @SerializedName("color_code")
    @Expose
    private OtcDetailColorCode colorCode ;

    public String getActionLabel() {
        return actionLabel;
    }

    public void setActionLabel(String actionLabel) {
        this.actionLabel = actionLabel;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getFinalLabel() {
        return finalLabel;
    }

    public void setFinalLabel(String finalLabel) {
        this.finalLabel = finalLabel;
    }

}
