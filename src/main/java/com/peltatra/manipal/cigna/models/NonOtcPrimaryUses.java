/*
 * Gson-mapped header and display text pair read from the header and display_text keys; the getters
 * return exactly what Gson stored, or null for a missing key.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NonOtcPrimaryUses {

    @SerializedName("display_text")
    @Expose
    private String displayText;
    @SerializedName("header")
    @Expose
    private String header;

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

}
