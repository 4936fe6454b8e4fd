/*
 * Gson-mapped wrapper whose single list comes from the "title_banner" key and stays null when that
 * key is absent.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtcDetailBanner {

    @SerializedName("title_banner")
    @Expose
    private List<OtcDetailTitleBanner> titleBanner = null;

    public List<OtcDetailTitleBanner> getTitleBanner() {
        return titleBanner;
    }

    public void setTitleBanner(List<OtcDetailTitleBanner> titleBanner) {
        this.titleBanner = titleBanner;
    }

}
