/*
 * Gson target for an address lookup reply: the status, operation name, record count, error object
 * and list of cart addresses map from the JSON keys named on each field.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressResult {
    @SerializedName("errors")
    private Error error;
    /**
     * Stays null when the reply has no result key, so callers should check it before iterating.
     */
    @SerializedName("result")
    private List<CartAddress> cartAddresses;
    /**
     * Primitive, so a missing status reads as 0 rather than null.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("op")
    private String op;
    @SerializedName("totalRecordCount")
    private int totalRecordCount;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public List<CartAddress> getCartAddresses() {
        return cartAddresses;
    }

    public void setCartAddresses(List<CartAddress> cartAddresses) {
        this.cartAddresses = cartAddresses;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public int getTotalRecordCount() {
        return totalRecordCount;
    }

    public void setTotalRecordCount(int totalRecordCount) {
        this.totalRecordCount = totalRecordCount;
    }
}
