/*
 * Callbacks for cart item changes, each passing a position and an isResort flag.
 */
package com.peltatra.manipal.cigna.models;

public interface CartChangeListener {
    void onItemQuantityAdded(int pos,boolean isResort);
    void onItemQuantityReduced(int pos,boolean isResort);
    void onItemRemovedFromCart(int pos,boolean isResort);
}
