/*
 * Models the reply after a payment is tied to an order: an envelope with status, op, record count
 * and a Result, which holds an OrderSummary with amounts, discount holders and a list of OrderItem
 * lines. Unlike PaymentInitResponse it carries no serialization annotations, so a reflective
 * mapper that reads fields would match their exact snake_case names, while the accessors use
 * camelCase. Every nested class only stores values; none computes or validates anything.
 */
package com.peltatra.manipal.cigna.models;

import java.util.ArrayList;

public class PaymentMapResponse {

    /**
     * This status is an int, whereas Result.status is a String; the two are separate values.
     */
    private int status;
    private boolean hasMore;
    private String op;

    private int totalRecordCount;

    /**
     * Null until set or filled from input, so callers must check it before reading any order
     * field.
     */
    private PaymentMapResponse.Result result;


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

    /**
     * Non-static inner class, like every nested class here, so direct construction needs an
     * enclosing PaymentMapResponse, as in response.new Result().
     */
    public class Result {
        private String status;
        private String order_id;
        /**
         * The summary has an order_id of its own, and nothing here keeps it in step with
         * Result.order_id.
         */
        private PaymentMapResponse.OrderSummary order_summary;
        private String redirect_page;
        /**
         * push_ga_data and order_success are primitives, so when never set they read false, the
         * same as an explicit false.
         */
        private boolean push_ga_data;
        private boolean order_success;

        public String getOrderId() {
            return order_id;
        }

        public void setOrderId(String order_id) {
            this.order_id = order_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public OrderSummary getOrderSummary() {
            return order_summary;
        }

        public void setOrderSummary(OrderSummary order_summary) {
            this.order_summary = order_summary;
        }

        public String getRedirectPage() {
            return redirect_page;
        }

        public void setRedirectPage(String redirect_page) {
            this.redirect_page = redirect_page;
        }

        public boolean getPushGaData() {
            return push_ga_data;
        }

        public void setPushGaData(boolean push_ga_data) {
            this.push_ga_data = push_ga_data;
        }

        public boolean getOrderSuccess() {
            return order_success;
        }

        public void setOrderSuccess(boolean order_success) {
            this.order_success = order_success;
        }
    }


    /**
     * Amount fields mix types: order_amount and total_amount are doubles, shipping_amount is an
     * int, and the cashback and coupon discounts are ints inside their own objects. No method here
     * derives one amount from another, so every total is taken as given.
     */
    public class OrderSummary {

        private String order_status;
        private String payment_mode;
        private double order_amount;
        /**
         * cashback_info and coupon_info are separate holder objects that stay null until set, so
         * read them only after a null check.
         */
        private CashbackInfo cashback_info;
        private int shipping_amount;
        private CouponInfo coupon_info;
        private String order_id;
        private boolean prescription_required;
        /**
         * getOrderItems returns this same list, not a copy, so changes made through it alter the
         * summary; the list may also be null or empty.
         */
        private ArrayList<OrderItem> order_items;
        private boolean new_user;
        private double total_amount;
        private String contact_number;
        private String email;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getContactNumber() {
            return contact_number;
        }

        public void setContactNumber(String contact_number) {
            this.contact_number = contact_number;
        }

        public String getOrderStatus() {
            return order_status;
        }

        public void setOrderStatus(String order_status) {
            this.order_status = order_status;
        }

        /**
         * Held as a double, so sums drift (0.1 + 0.2 gives 0.30000000000000004); round before
         * displaying or comparing amounts.
         */
        public double getOrderAmount() {
            return order_amount;
        }

        public void setOrderAmount(double order_amount) {
            this.order_amount = order_amount;
        }

        public PaymentMapResponse.CashbackInfo getCashbackInfo() {
            return cashback_info;
        }

        public void setCashbackInfo(PaymentMapResponse.CashbackInfo cashback_info) {
            this.cashback_info = cashback_info;
        }

        public boolean getPrescriptionRequired() {
            return prescription_required;
        }

        public void setPrescriptionRequired(boolean prescription_required) {
            this.prescription_required = prescription_required;
        }

        public int getShippingAmount() {
            return shipping_amount;
        }

        public void setShippingAmount(int shipping_amount) {
            this.shipping_amount = shipping_amount;
        }

        public PaymentMapResponse.CouponInfo getCouponInfo() {
            return coupon_info;
        }

        public void setCouponInfo(PaymentMapResponse.CouponInfo coupon_info) {
            this.coupon_info = coupon_info;
        }

        public String getOrderId() {
            return order_id;
        }

        public void setOrderId(String order_id) {
            this.order_id = order_id;
        }

        public ArrayList<OrderItem> getOrderItems() {
            return order_items;
        }

        public void setOrderItems(ArrayList<OrderItem> order_items) {
            this.order_items = order_items;
        }

        public boolean getNewUser() {
            return new_user;
        }

        public void setNewUser(boolean new_user) {
            this.new_user = new_user;
        }

        public double getTotalAmount() {
            return total_amount;
        }

        public void setTotalAmount(double total_amount) {
            this.total_amount = total_amount;
        }

        public String getPaymentMode() {
            return payment_mode;
        }

        public void setPaymentMode(String payment_mode) {
            this.payment_mode = payment_mode;
        }
    }

    /**
     * Holds a single int; a null cashback_info and a zero cashback_discount are distinct states
     * that readers must handle.
     */
    public class CashbackInfo {

        private int cashback_discount;

        public int getCashbackDiscount() {
            return cashback_discount;
        }

        public void setCashbackDiscount(int cashback_discount) {
            this.cashback_discount = cashback_discount;
        }

    }
    /**
     * Same shape as CashbackInfo: one int discount that reads 0 when unset.
     */
    public class CouponInfo {

        private int coupon_discount;

        public int getCouponDiscount() {
            return coupon_discount;
        }

        public void setCouponDiscount(int coupon_discount) {
            this.coupon_discount = coupon_discount;
        }


    }

    /**
     * One order line. base_price and offered_price are doubles and sku_quantity is an int; no line
     * total is stored.
     */
    public class OrderItem {

        /**
         * sku_id is a String, so ids must be compared with equals, not ==.
         */
        private String sku_id;
        private double base_price;
        private String brand_name;
        private int sku_quantity;
        private String sku_name;
        private double offered_price;

        public String getSkuId() {
            return sku_id;
        }

        public void setSkuId(String sku_id) {
            this.sku_id = sku_id;
        }

        public double getBasePrice() {
            return base_price;
        }

        public void setBasePrice(double base_price) {
            this.base_price = base_price;
        }

        public String getBrandName() {
            return brand_name;
        }

        public void setBrandName(String brand_name) {
            this.brand_name = brand_name;
        }

        public int getSkuQuantity() {
            return sku_quantity;
        }

        public void setSkuQuantity(int sku_quantity) {
            this.sku_quantity = sku_quantity;
        }

        public String getSkuName() {
            return sku_name;
        }

        public void setSkuName(String sku_name) {
            this.sku_name = sku_name;
        }

        public double getOfferedPrice() {
            return offered_price;
        }

        public void setOfferedPrice(double offered_price) {
            this.offered_price = offered_price;
        }
    }
}
