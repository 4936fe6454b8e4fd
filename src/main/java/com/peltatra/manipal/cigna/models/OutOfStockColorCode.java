/*
 * Gson-mapped styling for the out-of-stock state: a label, a background color and a border value,
 * all kept as strings exactly as received, with no color parsing done here.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutOfStockColorCode {

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("bg_color")
    @Expose
    private String bg_color;

    public String getBgColor() {
        return bg_color;
    }

    public void setBgColor(String bg_color) {
        this.bg_color = bg_color;
    }

    /**
     * Null when "border" is absent, so callers that apply it as a color must handle that case.
     */
    @SerializedName("border")
    @Expose
    private String border;

    public String getBorder() {
        return border;
    }

    public void setBorder(String bg_color) {
        this.border = bg_color;
    }



    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }



}
