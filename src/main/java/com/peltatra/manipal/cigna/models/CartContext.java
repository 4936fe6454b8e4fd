/*
 * Holds user, store and location context fields that Gson binds from JSON: contact details, a
 * store code, city and pin code, a login flag, a discount and header settings. Every field is a
 * boxed type or String, so a missing key leaves Integer and Boolean values null instead of 0 or
 * false. The accessors copy values without checks.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartContext {
    @SerializedName("emailId")
    @Expose
    private String emailId;
    @SerializedName("storeCode")
    @Expose
    private String storeCode;
    @SerializedName("contact_number")
    @Expose
    private String contactNumber;
    /**
     * This field is an Integer, so a fractional discount such as 5.5 fails to parse, unlike the
     * double discount in CartAddResult. A null value must be checked before unboxing.
     */
    @SerializedName("discount")
    @Expose
    private Integer discount;
    /**
     * This is stored as a String rather than a Boolean, so it holds whatever text the JSON
     * carries, and any test of it is a string comparison made by the caller.
     */
    @SerializedName("canRenderHTMLHeader")
    @Expose
    private String canRenderHTMLHeader;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("login")
    @Expose
    private Boolean login;
    /**
     * The key here is pinCode with a capital C, unlike pincode in CartAddress, so each class binds
     * only its own spelling.
     */
    @SerializedName("pinCode")
    @Expose
    private String pinCode;
    @SerializedName("platformHeader")
    @Expose
    private String platformHeader;

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public String getCanRenderHTMLHeader() {
        return canRenderHTMLHeader;
    }

    public void setCanRenderHTMLHeader(String canRenderHTMLHeader) {
        this.canRenderHTMLHeader = canRenderHTMLHeader;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Boolean getLogin() {
        return login;
    }

    public void setLogin(Boolean login) {
        this.login = login;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getPlatformHeader() {
        return platformHeader;
    }

    public void setPlatformHeader(String platformHeader) {
        this.platformHeader = platformHeader;
    }

}
