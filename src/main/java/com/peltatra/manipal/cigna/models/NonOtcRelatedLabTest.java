/*
 * Gson-mapped section holding a header, a list of NonOtcValue entries and a NonOtcViewAll object,
 * each read from the key in its @SerializedName and null when that key is absent.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NonOtcRelatedLabTest {

    @SerializedName("header")
    @Expose
    private String header;
    /**
     * setValues keeps the caller's list reference, so later changes to that list show through
     * getValues.
     */
    @SerializedName("values")
    @Expose
    private List<NonOtcValue> values = null;
    @SerializedName("view_all")
    @Expose
    private NonOtcViewAll viewAll;

    public List<NonOtcValue> getValues() {
        return values;
    }

    public void setValues(List<NonOtcValue> values) {
        this.values = values;
    }

    public NonOtcViewAll getViewAll() {
        return viewAll;
    }

    public void setViewAll(NonOtcViewAll viewAll) {
        this.viewAll = viewAll;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

}
