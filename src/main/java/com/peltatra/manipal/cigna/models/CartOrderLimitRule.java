/*
 * Holds one order limit rule decoded by Gson, made up mostly of nested objects (CartItemQuantity,
 * CartDays, CartStatus, CartCcqOverride, CartName), each parsed with its own annotations. The
 * class only stores and returns these values and applies no limit itself.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartOrderLimitRule {
    @SerializedName("item_quantity")
    @Expose
    private CartItemQuantity itemQuantity;
    @SerializedName("days")
    @Expose
    private CartDays days;
    @SerializedName("status")
    @Expose
    private CartStatus status;
    /**
     * created is an Integer while updated is a String, so the two cannot be compared directly and
     * each needs its own conversion.
     */
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("ccq_override")
    @Expose
    private CartCcqOverride ccqOverride;
    @SerializedName("name")
    @Expose
    private CartName name;
    @SerializedName("updated")
    @Expose
    private String updated;
    /**
     * A JSON id above Integer.MAX_VALUE (2147483647) makes Gson throw during parsing instead of
     * overflowing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public CartItemQuantity getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(CartItemQuantity itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public CartDays getDays() {
        return days;
    }

    public void setDays(CartDays days) {
        this.days = days;
    }

    public CartStatus getStatus() {
        return status;
    }

    public void setStatus(CartStatus status) {
        this.status = status;
    }

    public Integer getCreated() {
        return created;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public CartCcqOverride getCcqOverride() {
        return ccqOverride;
    }

    public void setCcqOverride(CartCcqOverride ccqOverride) {
        this.ccqOverride = ccqOverride;
    }

    public CartName getName() {
        return name;
    }

    public void setName(CartName name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
