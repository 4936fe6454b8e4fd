/*
 * Gson-mapped wrapper whose only content is the list under the title_banner key; the list stays
 * null when that key is missing.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NonOtcBanner {

    @SerializedName("title_banner")
    @Expose
    private List<NonOtcTitleBanner> titleBanner = null;

    public List<NonOtcTitleBanner> getTitleBanner() {
        return titleBanner;
    }

    public void setTitleBanner(List<NonOtcTitleBanner> titleBanner) {
        this.titleBanner = titleBanner;
    }

}
