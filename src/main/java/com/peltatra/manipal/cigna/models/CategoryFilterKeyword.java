/*
 * Holds one keyword pair read from the JSON keys $count and $name; both are strings, so the count
 * is not parsed as a number.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryFilterKeyword {

    @SerializedName("$count")
    @Expose
    private String $count;
    @SerializedName("$name")
    @Expose
    private String $name;

    public String get$name() {
        return $name;
    }

    public void set$name(String name) {
        this.$name = name;
    }

    public String get$count() {
        return $count;
    }

    public void set$count(String count) {
        this.$count = count;
    }

}
