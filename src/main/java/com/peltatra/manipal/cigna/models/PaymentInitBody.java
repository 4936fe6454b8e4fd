/*
 * Gson-mapped body carrying the cashback availed, the payment mode and the source, filled through
 * the three-argument constructor and mapped to the keys "cashback_availed", "payment_mode" and
 * "source".
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentInitBody {
    /**
     * A primitive double, so it can never be null and defaults to 0.0; a value such as 25.5 keeps
     * its fraction.
     */
    @SerializedName("cashback_availed")
    @Expose
    private double cashbackavailed;

    @SerializedName("payment_mode")
    @Expose
    private String paymentmode;


    @SerializedName("source")
    @Expose
    private String source;

    /**
     * No no-argument constructor is declared, so every instance built in code must pass all three
     * values; null strings are accepted without checks.
     */
    public PaymentInitBody(double cashbackavailed , String paymentmode , String source) {
        this.cashbackavailed=cashbackavailed;
        this.paymentmode = paymentmode;
        this.source =source;

    }

  public double getCashbackavailed() {
        return cashbackavailed;
    }

    public void setCashbackavailed(double cashbackavailed) {
        this.cashbackavailed = cashbackavailed;
    }

    public String getPaymentmode() {
        return paymentmode;
    }

    public void setPaymentmode(String paymentmode) {
        this.paymentmode = paymentmode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }


}
