/*
 * Gson-mapped "view all" link data: a slug, display text and a nested color-code object, each read
 * from the key in its annotation.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtcDetailViewAll {

    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("display_text")
    @Expose
    private String displayText;

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public OtcDetailColorCode getColorCode() {
        return colorCode;
    }

    public void setColorCode(OtcDetailColorCode colorCode) {
        this.colorCode = colorCode;
    }

    /**
     * Declared below its accessors; field order has no effect on how Gson binds "color_code".
     */
    @SerializedName("color_code")
    @Expose
    private OtcDetailColorCode colorCode;

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

}
