/*
 * Three values read from JSON with Gson: a redirect URL under REDIRECT_URL, a cart count and an
 * auth token, each with a getter and setter.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginHeader {
    @SerializedName("REDIRECT_URL")
    @Expose
    private String redirectUrl;

    /**
     * cartCount is a boxed Integer, so it is null, not zero, when the key is missing.
     */
    @SerializedName("cartCount")
    @Expose
    private Integer cartCount;

    @SerializedName("authToken")
    @Expose
    private String authToken;

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public Integer getCartCount() {
        return cartCount;
    }

    public void setCartCount(Integer cartCount) {
        this.cartCount = cartCount;
    }


    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

}
