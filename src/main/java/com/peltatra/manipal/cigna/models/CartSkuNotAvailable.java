/*
 * Describes one item by name, pack size label and price as Gson reads it from JSON. All four
 * fields are boxed, so a key missing from the response stays null rather than turning into false
 * or 0.0.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartSkuNotAvailable {

    @SerializedName("prescription_required")
    @Expose
    private Boolean prescription_required;
    @SerializedName("pack_size_label")
    @Expose
    private String pack_size_label;
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Returns null, not false, when prescription_required was absent; the getter keeps the
     * snake_case field name.
     */
    public Boolean getPrescription_required() {
        return prescription_required;
    }

    public void setPrescription_required(Boolean prescription_required) {
        this.prescription_required = prescription_required;
    }

    public String getPack_size_label() {
        return pack_size_label;
    }

    public void setPack_size_label(String pack_size_label) {
        this.pack_size_label = pack_size_label;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
