/*
 * Gson-mapped record of one variant value with a link string, a secondary text and a numeric id,
 * each filled from the snake_case JSON key in its annotation.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NonOtcVariantValue {

    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("second_string")
    @Expose
    private String secondString;
    /**
     * A boxed Integer, so an absent "id" stays null instead of becoming 0; callers must check for
     * null before unboxing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSecondString() {
        return secondString;
    }

    public void setSecondString(String secondString) {
        this.secondString = secondString;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
