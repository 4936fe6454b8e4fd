package com.cyririx.fitBit.model.activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for the "summary" object of the daily activity summary response.
 */
public class Summary implements Serializable
{

    @SerializedName("steps")
    @Expose
    private Integer steps;

    public Integer getSteps() {
        return steps;
    }

}
