/*
 * Carries a checkout reply decoded by Gson: prescription ids alongside full prescription objects,
 * the chosen address id, a checkout string, and two flags for skipping address selection and for
 * requiring a prescription upload. Each field is marked @Expose, so it is still read and written
 * when Gson is built to drop unexposed fields. There is no logic; values pass straight through the
 * getters and setters.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckoutResult {

    /**
     * Starts null and stays null when the key is absent from the JSON, so callers must check it
     * before iterating.
     */
    @Expose
    @SerializedName("prescription_ids")
    private List<String> prescriptionIds = null;

    public List<String> getPrescriptionIds() {
        return prescriptionIds;
    }

    public void setPrescriptionIds(List<String> prescriptionIds) {
        this.prescriptionIds = prescriptionIds;
    }

    /**
     * Boxed Integer: a missing key leaves null rather than 0, so unboxing it into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("selected_address_id")
    private Integer selectedAddressId;

    public Integer getSelectedAddressId() {
        return selectedAddressId;
    }

    public void setSelectedAddressId(Integer selectedAddressId) {
        this.selectedAddressId = selectedAddressId;
    }

    @Expose
    @SerializedName("prescriptions")
    private List<CartPrescription> prescriptions = null;

    public List<CartPrescription> getPrescriptions() {
        return prescriptions;
    }

    public void setPrescriptions(List<CartPrescription> prescriptions) {
        this.prescriptions = prescriptions;
    }

    @Expose
    @SerializedName("checkout")
    private String checkout;

    public String getCheckout() {
        return checkout;
    }

    public void setCheckout(String checkout) {
        this.checkout = checkout;
    }

    /**
     * Like the flag below, this is a boxed Boolean that stays null when the key is absent; using
     * it directly in an if condition unboxes it and throws on null.
     */
    @Expose
    @SerializedName("skip_address_selection")
    private Boolean skipAddressSelection;

    public Boolean getSkipAddressSelection() {
        return skipAddressSelection;
    }

    public void setSkipAddressSelection(Boolean skipAddressSelection) {
        this.skipAddressSelection = skipAddressSelection;
    }

    @Expose
    @SerializedName("prescription_upload_required")
    private Boolean prescriptionUploadRequired;

    public Boolean getPrescriptionUploadRequired() {
        return prescriptionUploadRequired;
    }

    public void setPrescriptionUploadRequired(Boolean prescriptionUploadRequired) {
        this.prescriptionUploadRequired = prescriptionUploadRequired;
    }
}
