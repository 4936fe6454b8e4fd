/*
 * Gson-mapped out-of-stock display data: a label string and a nested color-code object, read from
 * "label" and "color_code".
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTCResponseOutOfStock {

    @SerializedName("label")
    @Expose
    private String label;

    /**
     * Built from the JSON object under "color_code"; null when that key is absent.
     */
    @SerializedName("color_code")
    @Expose
    private OutOfStockColorCode color_code;

    public OutOfStockColorCode getColorCode() {
        return color_code;
    }

    public void setColorCode(OutOfStockColorCode bg_color) {
        this.color_code = bg_color;
    }



    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }



}
