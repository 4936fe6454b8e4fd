/*
 * Wraps a checkout reply: Gson maps the result key into CheckoutResult and the errors key into an
 * Error object.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;

public class CheckoutResponse {

    @SerializedName("result")
    private CheckoutResult result;

    @SerializedName("errors")
    private Error error;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public CheckoutResult getResult() {
        return result;
    }

    public void setResult(CheckoutResult result) {
        this.result = result;
    }
}
