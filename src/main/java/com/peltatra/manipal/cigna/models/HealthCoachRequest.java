/*
 * Carries three string fields that Gson maps under the keys HealthCoachId, CrnId and RequestDate,
 * with a getter and setter for each.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;

public class HealthCoachRequest {
    @SerializedName("HealthCoachId")
    String healthCoachId;

    @SerializedName("CrnId")
    String crnId;

    /**
     * The request date is a plain String, so its format is whatever the caller supplies.
     */
    @SerializedName("RequestDate")
    String requestDate;

    public String getCrnId() {
        return crnId;
    }

    public void setCrnId(String crnId) {
        this.crnId = crnId;
    }

    public String getHealthCoachId() {
        return healthCoachId;
    }

    public void setHealthCoachId(String healthCoachId) {
        this.healthCoachId = healthCoachId;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

}
