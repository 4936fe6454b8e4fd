/*
 * Gson target for stock status display data: label texts, a buy-now flag and a nested color code
 * object.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandsFilterInStock {

    @SerializedName("label")
    @Expose
    private String label;
    /**
     * The keys action_label and final_label are snake_case and map to camelCase fields.
     */
    @SerializedName("action_label")
    @Expose
    private String actionLabel;
    /**
     * The JSON key is is_buy_now; the accessors are getIsBuyNow and setIsBuyNow rather than the
     * isX style, and the value is null when the key is missing.
     */
    @SerializedName("is_buy_now")
    @Expose
    private Boolean isBuyNow;
    @SerializedName("final_label")
    @Expose
    private String finalLabel;
    /**
     * Nested object that Gson builds as a BrandsFilterColorCode; it stays null if color_code is
     * absent.
     */
    @SerializedName("color_code")
    @Expose
    private BrandsFilterColorCode colorCode;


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

    public Boolean getIsBuyNow() {
        return isBuyNow;
    }

    public void setIsBuyNow(Boolean isBuyNow) {
        this.isBuyNow = isBuyNow;
    }

    public String getFinalLabel() {
        return finalLabel;
    }

    public void setFinalLabel(String finalLabel) {
        this.finalLabel = finalLabel;
    }

    public BrandsFilterColorCode getColorCode() {
        return colorCode;
    }

    public void setColorCode(BrandsFilterColorCode colorCode) {
        this.colorCode = colorCode;
    }

}
