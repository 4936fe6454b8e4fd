package com.peltatra.manipal.cigna.models;

/**
 * A medicine as listed for sale. MedicineCart extends it with quantity and pack data.
 */
public class MedicineProduct {
    private double productDiscountedPrice;

    /**
     * Price of one unit after discount.
     */
    public double getProductDiscountedPrice() {
        return productDiscountedPrice;
    }
}
