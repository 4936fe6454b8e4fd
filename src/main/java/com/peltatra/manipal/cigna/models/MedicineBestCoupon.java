/*
 * Holds one coupon offer as five strings (message, discount, description, code and cashback), with
 * plain accessors and a toString that lists them all.
 */
package com.peltatra.manipal.cigna.models;

public class MedicineBestCoupon {

    private String coupon_message;
    /**
     * Discount and cashback amounts are text, so any arithmetic needs parsing first. A null or
     * non-numeric value fails at that parsing step, not when it is stored here.
     */
    private String discount_value;
    private String description;
    private String coupon_code;
    private String cashback_value;

    public String getCoupon_message() {
        return coupon_message;
    }

    public void setCoupon_message(String coupon_message) {
        this.coupon_message = coupon_message;
    }

    public String getDiscount_value() {
        return discount_value;
    }

    public void setDiscount_value(String discount_value) {
        this.discount_value = discount_value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public String getCashback_value() {
        return cashback_value;
    }

    public void setCashback_value(String cashback_value) {
        this.cashback_value = cashback_value;
    }

    @Override
    public String toString() {
        // Fields that are null print as "null".
        return "MedicineBestCoupon [coupon_message = " + coupon_message + ", discount_value = " + discount_value + ", description = " + description + ", coupon_code = " + coupon_code + ", cashback_value = " + cashback_value + "]";
    }
}
