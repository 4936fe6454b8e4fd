package com.peltatra.manipal.cigna.network.competationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The competition server's token. The dashboard hands it, as JSON, to the challenge page, so these
 * fields are what the page receives.
 */
public class CompetationToken {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("token_type")
    @Expose
    private String tokenType;
    @SerializedName("expires_in")
    @Expose
    private Integer expiresIn;
}
