/*
 * Gson-mapped description block with a header and the text to display, read from "header" and
 * "display_text"; both are plain strings and are null when absent.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtcDetailDescription {

    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("display_text")
    @Expose
    private String displayText;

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
