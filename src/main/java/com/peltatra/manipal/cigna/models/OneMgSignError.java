/*
 * Gson-mapped error payload whose "errs" array is parsed into a list of error entries; the list is
 * null when that key is missing.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OneMgSignError {

    @SerializedName("errs")
    @Expose
    private ArrayList<OneMgSignupErrorErr> errs;

    public ArrayList<OneMgSignupErrorErr> getErrs() {
        return errs;
    }

    public void setErrs(ArrayList<OneMgSignupErrorErr> errs) {
        this.errs = errs;
    }

}
