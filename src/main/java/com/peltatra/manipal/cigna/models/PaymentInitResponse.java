/*
 * Holds the reply to a payment-initiation call as read through Gson. Each field is bound to the
 * JSON key named in its @SerializedName, and the nested Result carries the payment mode and order
 * id. Any key missing from the input leaves its field at the Java default: 0, false or null.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentInitResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("hasMore")
    @Expose
    private boolean hasMore;
    @SerializedName("op")
    @Expose
    private String op;
    @SerializedName("totalRecordCount")
    @Expose
    private int totalRecordCount;

    @SerializedName("result")
    @Expose
    private PaymentInitResponse.Result result;

    /**
     * The "errors" key is read into a single object of the Error type in scope, not into a list.
     */
    @SerializedName("errors")
    @Expose
    private Error errors;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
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

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public Error getErrors() {
        return errors;
    }

    public void setErrors(Error errors) {
        this.errors = errors;
    }

    /**
     * Non-static inner class, so Java code that builds one directly needs an enclosing instance,
     * as in response.new Result().
     */
    public class Result {
        @SerializedName("payment_mode")
        @Expose
        private String payment_mode;

        @SerializedName("order_id")
        @Expose
        private String order_id;

        public String getPaymentMode() {
            return payment_mode;
        }

        public void setPaymentMode(String payment_mode) {
            this.payment_mode = payment_mode;
        }

        public String getOrderId() {
            return order_id;
        }

        public void setOrderId(String order_id) {
            this.order_id = order_id;
        }
    }
}
