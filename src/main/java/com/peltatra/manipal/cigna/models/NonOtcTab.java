/*
 * Gson-mapped holder for a tab's two header strings, read from the JSON keys "header" and
 * "long_header"; either stays null when its key is absent.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NonOtcTab {

    @SerializedName("header")
    @Expose
    private String header;

    @SerializedName("long_header")
    @Expose
    private String longHeader;

    public String getLongHeader() {
        return longHeader;
    }

    public void setLongHeader(String longHeader) {
        this.longHeader = longHeader;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }


}
