/*
 * Gson-mapped stock status: a label, an action label and a nested NonOtcColorCode, each filled
 * from the snake_case key in its @SerializedName and left null when that key is absent.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NonOtcInStock {

    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("action_label")
    @Expose
    private String actionLabel;
    /**
     * Must be a JSON object under color_code; a plain string there fails the parse.
     */
    @SerializedName("color_code")
    @Expose
    private NonOtcColorCode colorCode;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getActionLabel() {
        return actionLabel;
    }

    public void setActionLabel(String actionLabel) {
        this.actionLabel = actionLabel;
    }

    public NonOtcColorCode getColorCode() {
        return colorCode;
    }

    public void setColorCode(NonOtcColorCode colorCode) {
        this.colorCode = colorCode;
    }

}
