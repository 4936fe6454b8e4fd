/*
 * Carries the cashback block of a cart response: display messages, a redeemable percent, discount
 * and usable amounts, and a total with cashback, all bound by Gson from snake_case keys. Every
 * field is a boxed type, so a key that is absent or JSON null reads back as null rather than 0.
 * The accessors pass values through without checks.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartCashBackInfo {

    @SerializedName("cashback_info_message")
    @Expose
    private String cashbackInfoMessage;
    @SerializedName("cashback_availed_message")
    @Expose
    private String cashbackAvailedMessage;
    /**
     * This field is an Integer, so a fractional value such as 12.5 fails to parse. Unboxing a null
     * result into an int throws NullPointerException.
     */
    @SerializedName("cashback_redeemable_percent")
    @Expose
    private Integer cashbackRedeemablePercent;
    @SerializedName("onemg_cash_promo")
    @Expose
    private Integer onemgCashPromo;
    @SerializedName("cashback_discount")
    @Expose
    private Integer cashbackDiscount;
    @SerializedName("cashback_redeemable_message")
    @Expose
    private String cashbackRedeemableMessage;
    /**
     * This field is a Double, unlike the Integer fields above, so fractional amounts parse.
     * Nothing here relates it to cashbackDiscount or totalAmountWithCashback; each arrives as
     * sent.
     */
    @SerializedName("cashback_usable")
    @Expose
    private Double cashbackUsable;
    @SerializedName("total_amount_with_cashback")
    @Expose
    private Double totalAmountWithCashback;

    public String getCashbackInfoMessage() {
        return cashbackInfoMessage;
    }

    public void setCashbackInfoMessage(String cashbackInfoMessage) {
        this.cashbackInfoMessage = cashbackInfoMessage;
    }

    public String getCashbackAvailedMessage() {
        return cashbackAvailedMessage;
    }

    public void setCashbackAvailedMessage(String cashbackAvailedMessage) {
        this.cashbackAvailedMessage = cashbackAvailedMessage;
    }

    public Integer getCashbackRedeemablePercent() {
        return cashbackRedeemablePercent;
    }

    public void setCashbackRedeemablePercent(Integer cashbackRedeemablePercent) {
        this.cashbackRedeemablePercent = cashbackRedeemablePercent;
    }

    public Integer getOnemgCashPromo() {
        return onemgCashPromo;
    }

    public void setOnemgCashPromo(Integer onemgCashPromo) {
        this.onemgCashPromo = onemgCashPromo;
    }

    public Integer getCashbackDiscount() {
        return cashbackDiscount;
    }

    public void setCashbackDiscount(Integer cashbackDiscount) {
        this.cashbackDiscount = cashbackDiscount;
    }

    public String getCashbackRedeemableMessage() {
        return cashbackRedeemableMessage;
    }

    public void setCashbackRedeemableMessage(String cashbackRedeemableMessage) {
        this.cashbackRedeemableMessage = cashbackRedeemableMessage;
    }

    public Double getCashbackUsable() {
        return cashbackUsable;
    }

    public void setCashbackUsable(Double cashbackUsable) {
        this.cashbackUsable = cashbackUsable;
    }

    /**
     * This returns null when the response omits the total, so callers that add or display it must
     * check for null first.
     */
    public Double getTotalAmountWithCashback() {
        return totalAmountWithCashback;
    }

    public void setTotalAmountWithCashback(Double totalAmountWithCashback) {
        this.totalAmountWithCashback = totalAmountWithCashback;
    }
}
