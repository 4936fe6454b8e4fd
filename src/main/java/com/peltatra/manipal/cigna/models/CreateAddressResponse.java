/*
 * Decodes the reply to an address creation: a status code, an op string, an error object under
 * "errors", the resulting address under "result" and a total record count. No @Expose is used, so
 * Gson's default field handling applies. A missing numeric key leaves 0 and a missing object
 * leaves null, so check the error before reading the address.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;

public class CreateAddressResponse {
    @SerializedName("errors")
    private Error error;

    @SerializedName("status")
    private int status;

    @SerializedName("op")
    private String op;

    /**
     * Holds a single CartAddress even though its accessors use a plural name.
     */
    @SerializedName("result")
    private CartAddress cartAddresses;

    @SerializedName("totalRecordCount")
    private int totalRecordCount;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public CartAddress getCartAddresses() {
        return cartAddresses;
    }

    public void setCartAddresses(CartAddress cartAddresses) {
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
