/*
 * Holds login context values read from and written to JSON with Gson, under the keys named in each
 * SerializedName annotation. Expose marks every field, so all of them stay included when Gson is
 * built with excludeFieldsWithoutExposeAnnotation.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginContext {

    @SerializedName("platformHeader")
    @Expose
    private String platformHeader;
    /**
     * discount and login are boxed, so a missing key leaves them null, and unboxing getDiscount or
     * getLogin into a primitive then throws NullPointerException.
     */
    @SerializedName("discount")
    @Expose
    private Integer discount;
    @SerializedName("login")
    @Expose
    private Boolean login;
    /**
     * pinCode is a String, so leading zeros in the code are kept.
     */
    @SerializedName("pinCode")
    @Expose
    private String pinCode;
    @SerializedName("storeCode")
    @Expose
    private String storeCode;
    /**
     * canRenderHTMLHeader is a String, not a Boolean, so a flag value must be compared as text.
     */
    @SerializedName("canRenderHTMLHeader")
    @Expose
    private String canRenderHTMLHeader;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * The JSON key is snake_case contact_number, while the field and its accessors use
     * contactNumber.
     */
    @SerializedName("contact_number")
    @Expose
    private String contactNumber;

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

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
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

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getCanRenderHTMLHeader() {
        return canRenderHTMLHeader;
    }

    public void setCanRenderHTMLHeader(String canRenderHTMLHeader) {
        this.canRenderHTMLHeader = canRenderHTMLHeader;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

}
