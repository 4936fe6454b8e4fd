package com.peltatra.manipal.cigna.network.competationModel.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the competition token request: the client's email and mobile.
 */
public class CompetationTokenRequest {

    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Mobile")
    @Expose
    private String mobile;

    public CompetationTokenRequest(String email, String mobile) {
        this.email = email;
        this.mobile = mobile;
    }
}
