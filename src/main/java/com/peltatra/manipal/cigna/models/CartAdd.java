/*
 * Gson target for a cart add reply: status, paging and message fields plus nested context, header,
 * result and error objects.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartAdd {


    @SerializedName("context")
    @Expose
    private CartContext context;
    /**
     * Nested object; null when the errors key is absent.
     */
    @SerializedName("errors")
    @Expose
    private Error errors;
    @SerializedName("op")
    @Expose
    private String op;
    @SerializedName("result")
    @Expose
    private CartAddResult result;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * status, hasMore and totalRecordCount are primitives, so missing keys read as 0 or false
     * instead of null.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("hasMore")
    @Expose
    private boolean hasMore;
    @SerializedName("totalRecordCount")
    @Expose
    private int totalRecordCount;

    /**
     * CartHeader and CartContext are nested objects parsed in the same Gson pass; both stay null
     * if their keys are missing.
     */
    @SerializedName("header")
    @Expose
    private CartHeader header;

    public Error getErrors() {
        return errors;
    }

    public void setErrors(Error errors) {
        this.errors = errors;
    }


    public CartAddResult getResult() {
        return result;
    }

    public void setResult(CartAddResult result) {
        this.result = result;
    }

    /**
     * Returns the boxed value of a primitive field, so it is never null.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Auto-unboxes the argument, so passing null throws NullPointerException; the same holds for
     * setHasMore and setTotalRecordCount.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public Integer getTotalRecordCount() {
        return totalRecordCount;
    }

    public void setTotalRecordCount(Integer totalRecordCount) {
        this.totalRecordCount = totalRecordCount;
    }

    public CartHeader getHeader() {
        return header;
    }

    public void setHeader(CartHeader header) {
        this.header = header;
    }


    public CartContext getContext() {
        return context;
    }

    public void setContext(CartContext context) {
        this.context = context;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
