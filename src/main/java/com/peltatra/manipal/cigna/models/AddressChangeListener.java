/*
 * Callback for an address list row being selected or deleted by index.
 */
package com.peltatra.manipal.cigna.models;

public interface AddressChangeListener {

    void OnAddressSelected(int index);

    void OnDeleteAddress(int index);
}
