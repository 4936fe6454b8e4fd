/*
 * Carries the single JSON value orderMinValue as a String, so a caller comparing it with a cart
 * total must parse it and handle null or non-numeric text.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartHeader {
    @SerializedName("orderMinValue")
    @Expose
    private String orderMinValue;

    public String getOrderMinValue() {
        return orderMinValue;
    }

    public void setOrderMinValue(String orderMinValue) {
        this.orderMinValue = orderMinValue;
    }
}
