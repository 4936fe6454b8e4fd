/*
 * Holds cashback figures and related messages. The amounts and a percentage are ints and the
 * messages are strings, each with a plain getter and setter, and toString lists every field.
 */
package com.peltatra.manipal.cigna.models;

public class MedicineCashbackInfo {

    /**
     * int fields default to 0 when never set, so a missing value cannot be told apart from a real
     * zero.
     */
    private int cashback_usable;
    private int cashback_discount;
    private String cashback_info_message;
    private String cashback_redeemable_message;
    /**
     * As an int, this field can hold only whole-number percentages, and the same limit applies to
     * every amount in this class.
     */
    private int cashback_redeemable_percent;
    private String cashback_availed_message;
    private int onemg_cash_promo;
    /**
     * Nothing here derives this total from the other amounts; it holds only the value that was
     * last set.
     */
    private int total_amount_with_cashback;

    public int getCashback_usable() {
        return cashback_usable;
    }

    public void setCashback_usable(int cashback_usable) {
        this.cashback_usable = cashback_usable;
    }

    public int getCashback_discount() {
        return cashback_discount;
    }

    public void setCashback_discount(int cashback_discount) {
        this.cashback_discount = cashback_discount;
    }

    public String getCashback_info_message() {
        return cashback_info_message;
    }

    public void setCashback_info_message(String cashback_info_message) {
        this.cashback_info_message = cashback_info_message;
    }

    public String getCashback_redeemable_message() {
        return cashback_redeemable_message;
    }

    public void setCashback_redeemable_message(String cashback_redeemable_message) {
        this.cashback_redeemable_message = cashback_redeemable_message;
    }

    public int getCashback_redeemable_percent() {
        return cashback_redeemable_percent;
    }

    public void setCashback_redeemable_percent(int cashback_redeemable_percent) {
        this.cashback_redeemable_percent = cashback_redeemable_percent;
    }

    public String getCashback_availed_message() {
        return cashback_availed_message;
    }

    public void setCashback_availed_message(String cashback_availed_message) {
        this.cashback_availed_message = cashback_availed_message;
    }

    public int getOnemg_cash_promo() {
        return onemg_cash_promo;
    }

    public void setOnemg_cash_promo(int onemg_cash_promo) {
        this.onemg_cash_promo = onemg_cash_promo;
    }

    public int getTotal_amount_with_cashback() {
        return total_amount_with_cashback;
    }

    public void setTotal_amount_with_cashback(int total_amount_with_cashback) {
        this.total_amount_with_cashback = total_amount_with_cashback;
    }

    @Override
    public String toString() {
        // The printed label for onemg_cash_promo differs from the field name, so a text search of
        // this output by the field name will not find it.
        return "MedicineCashbackInfo [cashback_usable = " + cashback_usable + ", cashback_discount = " + cashback_discount + ", cashback_info_message = " + cashback_info_message + ", cashback_redeemable_message = " + cashback_redeemable_message + ", cashback_redeemable_percent = " + cashback_redeemable_percent + ", cashback_availed_message = " + cashback_availed_message + ", 1mg_cash_promo = " + onemg_cash_promo + ", total_amount_with_cashback = " + total_amount_with_cashback + "]";
    }
}
