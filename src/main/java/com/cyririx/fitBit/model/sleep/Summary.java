package com.cyririx.fitBit.model.sleep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for the "summary" object of the sleep log by date response.
 */
public class Summary implements Serializable
{

    @SerializedName("totalMinutesAsleep")
    @Expose
    private Integer totalMinutesAsleep;

    public Integer getTotalMinutesAsleep() {
        return totalMinutesAsleep;
    }

}
