/*
 * Holds one address record together with SKU availability and checkout details, all as plain
 * fields with no checks or conversion. Every value is kept as a String, including counts and
 * yes/no flags such as deleted, codVerified and defaultAddress. Callers must therefore parse these
 * values themselves and decide how to treat null or unexpected text.
 */
package com.peltatra.manipal.cigna.models;

public class MedicineAddress {

    private String state;
    private String city;
    private String id;
    private String userId;
    private String name;
    /**
     * This is a count held as text, like skuCount. Integer.parseInt on it throws
     * NumberFormatException when the value is null, empty or not a whole number.
     */
    private String skuNotAvailableCount;
    private String proceed;
    private String codVerified;
    private String contactNo;
    private String street2;
    private String location_action;
    private String street1;
    /**
     * The getter and setter pass the array itself rather than a copy, so changing elements through
     * either one changes this object.
     */
    private String[] skuNotAvailable;
    private String addressType;
    /**
     * Yes/no values are strings here, so comparisons need the exact text that was stored.
     * Boolean.parseBoolean treats anything other than "true" (ignoring case) as false.
     */
    private String deleted;
    /**
     * updated_city and city are independent fields, and so are locality and localityId. Setting
     * one of a pair does not update the other.
     */
    private String updated_city;
    private String skuCount;
    private String country;
    private String pincode;
    private String ga_event_label;
    private String message;
    private String landmark;
    /**
     * Nothing here keeps allSkuAvailable, skuCount, skuNotAvailableCount and skuNotAvailable
     * consistent with each other, because each one is set on its own.
     */
    private String allSkuAvailable;
    private String defaultAddress;
    private String locality;
    private String localityId;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSkuNotAvailableCount() {
        return skuNotAvailableCount;
    }

    public void setSkuNotAvailableCount(String skuNotAvailableCount) {
        this.skuNotAvailableCount = skuNotAvailableCount;
    }

    public String getProceed() {
        return proceed;
    }

    public void setProceed(String proceed) {
        this.proceed = proceed;
    }

    public String getCodVerified() {
        return codVerified;
    }

    public void setCodVerified(String codVerified) {
        this.codVerified = codVerified;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public String getLocation_action() {
        return location_action;
    }

    public void setLocation_action(String location_action) {
        this.location_action = location_action;
    }

    public String getStreet1() {
        return street1;
    }

    public void setStreet1(String street1) {
        this.street1 = street1;
    }

    public String[] getSkuNotAvailable() {
        return skuNotAvailable;
    }

    public void setSkuNotAvailable(String[] skuNotAvailable) {
        this.skuNotAvailable = skuNotAvailable;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getUpdated_city() {
        return updated_city;
    }

    public void setUpdated_city(String updated_city) {
        this.updated_city = updated_city;
    }

    public String getSkuCount() {
        return skuCount;
    }

    public void setSkuCount(String skuCount) {
        this.skuCount = skuCount;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getGa_event_label() {
        return ga_event_label;
    }

    public void setGa_event_label(String ga_event_label) {
        this.ga_event_label = ga_event_label;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getAllSkuAvailable() {
        return allSkuAvailable;
    }

    public void setAllSkuAvailable(String allSkuAvailable) {
        this.allSkuAvailable = allSkuAvailable;
    }

    public String getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(String defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getLocalityId() {
        return localityId;
    }

    public void setLocalityId(String localityId) {
        this.localityId = localityId;
    }

    @Override
    public String toString() {
        // String concatenation turns null fields into "null". The skuNotAvailable array prints as
        // its type and hash code rather than its elements; Arrays.toString would show the
        // elements.
        return "MedicineAddress [state = " + state + ", city = " + city + ", id = " + id + ", userId = " + userId + ", name = " + name + ", skuNotAvailableCount = " + skuNotAvailableCount + ", proceed = " + proceed + ", codVerified = " + codVerified + ", contactNo = " + contactNo + ", street2 = " + street2 + ", location_action = " + location_action + ", street1 = " + street1 + ", skuNotAvailable = " + skuNotAvailable + ", addressType = " + addressType + ", deleted = " + deleted + ", updated_city = " + updated_city + ", skuCount = " + skuCount + ", country = " + country + ", pincode = " + pincode + ", ga_event_label = " + ga_event_label + ", message = " + message + ", landmark = " + landmark + ", allSkuAvailable = " + allSkuAvailable + ", defaultAddress = " + defaultAddress + ", locality = " + locality + ", localityId = " + localityId + "]";
    }
}
