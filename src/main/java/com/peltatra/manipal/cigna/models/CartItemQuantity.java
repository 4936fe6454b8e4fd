package com.peltatra.manipal.cigna.models;

/**
 * Model of the "item_quantity" object. No screen reads its contents yet, so it declares no fields.
 */
public class CartItemQuantity {
}
