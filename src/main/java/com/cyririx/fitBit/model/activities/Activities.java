package com.cyririx.fitBit.model.activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for the daily activity summary response.
 */
public class Activities implements Serializable
{

    @SerializedName("summary")
    @Expose
    private Summary summary;

    public Summary getSummary() {
        return summary;
    }

}
