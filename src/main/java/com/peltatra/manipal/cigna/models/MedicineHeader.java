/*
 * Wraps a single orderMinValue kept as text, so callers must parse it before comparing it with
 * amounts.
 */
package com.peltatra.manipal.cigna.models;

public class MedicineHeader {

    private String orderMinValue;

    public String getOrderMinValue() {
        return orderMinValue;
    }

    public void setOrderMinValue(String orderMinValue) {
        this.orderMinValue = orderMinValue;
    }

    @Override
    public String toString() {
        return "MedicineHeader [orderMinValue = " + orderMinValue + "]";
    }
}
