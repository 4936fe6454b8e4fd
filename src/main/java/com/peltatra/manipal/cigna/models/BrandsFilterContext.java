/*
 * Gson target for the context block of a brand filter reply, holding discount, location, contact,
 * store and login details read from the JSON keys on each field.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandsFilterContext {


    @SerializedName("discount")
    @Expose
    private Integer discount;
    /**
     * Typed String, so the value is read as text; Gson's string adapter also turns a JSON boolean
     * into "true" or "false".
     */
    @SerializedName("canRenderHTMLHeader")
    @Expose
    private String canRenderHTMLHeader;
    /**
     * The snake_case key contact_number maps to the camelCase field; every other key already
     * matches its field name.
     */
    @SerializedName("contact_number")
    @Expose
    private String contactNumber;
    @SerializedName("platformHeader")
    @Expose
    private String platformHeader;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("pinCode")
    @Expose
    private String pinCode;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    @SerializedName("storeCode")
    @Expose
    private String storeCode;
    /**
     * The boxed Integer and Boolean fields stay null when their keys are absent, so unboxing them
     * without a check throws NullPointerException.
     */
    @SerializedName("login")
    @Expose
    private Boolean login;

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

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getPlatformHeader() {
        return platformHeader;
    }

    public void setPlatformHeader(String platformHeader) {
        this.platformHeader = platformHeader;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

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

    public Boolean getLogin() {
        return login;
    }

    public void setLogin(Boolean login) {
        this.login = login;
    }

}
