package com.cyririx.fitBit.model.sleep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for the sleep log by date response.
 */
public class Sleep implements Serializable
{

    @SerializedName("summary")
    @Expose
    private Summary summary;

    public Summary getSummary() {
        return summary;
    }

}
