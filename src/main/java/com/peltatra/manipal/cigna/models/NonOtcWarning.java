/*
 * Gson-mapped warning block with a header, a long header, a slug and a list of value entries, each
 * filled by name from the JSON key in its annotation. The object only stores what the parser or
 * the setters put in, and it does no checks.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NonOtcWarning {

    @SerializedName("header")
    @Expose
    private String header;

    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("long_header")
    @Expose
    private String longHeader;
    /**
     * Null, not empty, when "values" is missing, so check for null before iterating.
     */
    @SerializedName("values")
    @Expose
    private List<NonOtcWarningValue> values = null;

    public List<NonOtcWarningValue> getValues() {
        return values;
    }

    public void setValues(List<NonOtcWarningValue> values) {
        this.values = values;
    }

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

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

}
