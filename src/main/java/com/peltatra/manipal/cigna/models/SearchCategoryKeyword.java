/*
 * Gson model for a keyword entry whose JSON keys start with a dollar sign; Java allows $ in
 * identifiers, so the field names match the keys, and the count is kept as text.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchCategoryKeyword {

    @SerializedName("$name")
    @Expose
    private String $name;
    @SerializedName("$count")
    @Expose
    private String $count;

    public String get$name() {
        return $name;
    }

    public void set$name(String $name) {
        this.$name = $name;
    }

    public String get$count() {
        return $count;
    }

    public void set$count(String $count) {
        this.$count = $count;
    }

}
