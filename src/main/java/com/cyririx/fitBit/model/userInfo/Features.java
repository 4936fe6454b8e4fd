/*
 * Gson maps the JSON key exerciseGoal onto a Boolean, which stays null when the key is absent;
 * @Expose matters only if Gson filters on it.
 */
package com.cyririx.fitBit.model.userInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Features implements Serializable
{

    @SerializedName("exerciseGoal")
    @Expose
    private Boolean exerciseGoal;

    public Boolean getExerciseGoal() {
        return exerciseGoal;
    }

    public void setExerciseGoal(Boolean exerciseGoal) {
        this.exerciseGoal = exerciseGoal;
    }

}
