/*
 * Gson-mapped warning block from a JSON response: a header, display text, a nested NonOtcTag and a
 * list of NonOtcAlarmingWarningValue entries, each bound to the snake_case key in its
 * @SerializedName.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NonOtcAlarmingWarning {

    @SerializedName("display_text")
    @Expose
    private String displayText;
    @SerializedName("header")
    @Expose
    private String header;

    @SerializedName("tag")
    @Expose
    private NonOtcTag tag;
    /**
     * Stays null when the values key is absent or null, while [] gives an empty list, so callers
     * must handle both before iterating.
     */
    @SerializedName("values")
    @Expose
    private List<NonOtcAlarmingWarningValue> values = null;

    public List<NonOtcAlarmingWarningValue> getValues() {
        return values;
    }

    public void setValues(List<NonOtcAlarmingWarningValue> values) {
        this.values = values;
    }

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

    public NonOtcTag getTag() {
        return tag;
    }

    public void setTag(NonOtcTag tag) {
        this.tag = tag;
    }


}
