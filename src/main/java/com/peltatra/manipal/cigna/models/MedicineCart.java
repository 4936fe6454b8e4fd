/*
 * Extends MedicineProduct with cart-line details: quantity, availability, pack size, selling units
 * and a prescription flag. It computes the line total from the quantity and the inherited
 * discounted price.
 */
package com.peltatra.manipal.cigna.models;

public class MedicineCart extends MedicineProduct {
    private Integer unitCount;
    private boolean available;
    private Integer productQuantity;
    private String pSize;

    /**
     * Unlike the Integer fields, the boolean fields default to false when never set.
     */
    private boolean isPrescriptionRequired;
    private Integer sellingUnit;
    private Integer unitsInPack;

    /**
     * Multiplies the quantity by getProductDiscountedPrice(), for example 3 × 40 = 120.
     * productQuantity is an Integer, so a null quantity throws a NullPointerException when it is
     * unboxed here.
     */
    public double getPayablePrice() {
        return productQuantity * getProductDiscountedPrice();
    }

    public Integer getSellingUnit() {
        return sellingUnit;
    }

    public void setSellingUnit(Integer sellingUnit) {
        this.sellingUnit = sellingUnit;
    }

    public boolean isPrescriptionRequired() {
        return isPrescriptionRequired;
    }

    public void setPrescriptionRequired(boolean prescriptionRequired) {
        isPrescriptionRequired = prescriptionRequired;
    }

    public String getpSize() {
        return pSize;
    }

    public void setpSize(String pSize) {
        this.pSize = pSize;
    }

    public Integer getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(Integer productQuantity) {
        this.productQuantity = productQuantity;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public Integer getUnitCount() {
        return unitCount;
    }

    public void setUnitCount(Integer unitCount) {
        this.unitCount = unitCount;
    }

    public Integer getUnitsInPack() {
        return unitsInPack;
    }

    public void setUnitsInPack(Integer unitsInPack) {
        this.unitsInPack = unitsInPack;
    }
}
