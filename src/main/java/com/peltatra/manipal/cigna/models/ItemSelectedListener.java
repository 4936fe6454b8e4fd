/*
 * Callback that receives the position of a selected item.
 */
package com.peltatra.manipal.cigna.models;

public interface ItemSelectedListener {
    void onItemSelected(int position);
}
