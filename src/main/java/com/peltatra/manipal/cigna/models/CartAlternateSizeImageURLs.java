/*
 * Holds one image's URLs at five sizes, each bound by Gson from the key in its @SerializedName and
 * returned unchanged by plain accessors. A size missing from the JSON reads as null, so a caller
 * that picks a resolution needs a fallback to another field when its first choice is null.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartAlternateSizeImageURLs {

    @SerializedName("med")
    @Expose
    private String med;
    @SerializedName("high")
    @Expose
    private String high;
    @SerializedName("xhigh")
    @Expose
    private String xhigh;
    @SerializedName("xxhigh")
    @Expose
    private String xxhigh;
    @SerializedName("small")
    @Expose
    private String small;

    public String getMed() {
        return med;
    }

    public void setMed(String med) {
        this.med = med;
    }

    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public String getXhigh() {
        return xhigh;
    }

    public void setXhigh(String xhigh) {
        this.xhigh = xhigh;
    }

    public String getXxhigh() {
        return xxhigh;
    }

    public void setXxhigh(String xxhigh) {
        this.xxhigh = xxhigh;
    }

    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }
}
