/*
 * Describes a delivery address as returned in a cart response, bound by Gson from the JSON keys in
 * each @SerializedName. It also carries availability data: a SKU count, a count and a list of
 * CartSkuNotAvailable entries, an allSkuAvailable flag and a nested CartLocationAction. The
 * accessors only copy values in and out. Nothing here checks that skuNotAvailableCount matches the
 * list size or that allSkuAvailable agrees with the counts. Several flags are stored as primitive
 * boolean but exposed through boxed Boolean accessors, which changes how null is handled.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartAddress {
    @SerializedName("pincode")
    @Expose
    private String pincode;
    /**
     * This is a primitive boolean behind a Boolean accessor pair. getProceed never returns null,
     * because a missing key reads as false, and setProceed(null) throws NullPointerException when
     * the argument is unboxed. The same applies to deleted and allSkuAvailable.
     */
    @SerializedName("proceed")
    @Expose
    private boolean proceed;
    @SerializedName("street2")
    @Expose
    private String street2;
    /**
     * This list is null, not empty, when the key is absent, because the initialiser and Gson's
     * default agree. Its size is not tied to skuNotAvailableCount, so code that iterates should
     * check the list itself.
     */
    @SerializedName("skuNotAvailable")
    @Expose
    private List<CartSkuNotAvailable> skuNotAvailable = null;
    @SerializedName("deleted")
    @Expose
    private boolean deleted;
    /**
     * The id is a long, so a value beyond the int range still parses. Gson rejects a fractional or
     * non-numeric value here with a parse error.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("skuNotAvailableCount")
    @Expose
    private int skuNotAvailableCount;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("location_action")
    @Expose
    private CartLocationAction locationAction;
    @SerializedName("skuCount")
    @Expose
    private int skuCount;
    @SerializedName("locality")
    @Expose
    private String locality;
    @SerializedName("ga_event_label")
    @Expose
    private String gaEventLabel;
    @SerializedName("landmark")
    @Expose
    private String landmark;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("street1")
    @Expose
    private String street1;
    @SerializedName("codVerified")
    @Expose
    private boolean codVerified;
    /**
     * localityId is declared int, unlike id, so a value above 2147483647 fails to parse instead of
     * wrapping around.
     */
    @SerializedName("localityId")
    @Expose
    private int localityId;
    /**
     * updatedCity is bound from its own key, separate from city. Nothing here prefers one over the
     * other, so the caller chooses which to show.
     */
    @SerializedName("updated_city")
    @Expose
    private String updatedCity;
    @SerializedName("addressType")
    @Expose
    private String addressType;
    @SerializedName("defaultAddress")
    @Expose
    private boolean defaultAddress;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("contactNo")
    @Expose
    private String contactNo;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("allSkuAvailable")
    @Expose
    private boolean allSkuAvailable;

    public String getPincode() {
        return pincode;
    }
    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
    public Boolean getProceed() {
        return proceed;
    }
    public void setProceed(Boolean proceed) {
        this.proceed = proceed;
    }
    public String getStreet2() {
        return street2;
    }
    public void setStreet2(String street2) {
        this.street2 = street2;
    }
    public Boolean getAllSkuAvailable() {
        return allSkuAvailable;
    }
    public void setAllSkuAvailable(Boolean allSkuAvailable) {
        this.allSkuAvailable = allSkuAvailable;
    }
    public Boolean getDeleted() {
        return deleted;
    }
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
    public long getId() {
        return id;
    }
    public void setId(long id) {
        this.id = id;
    }
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getCity() {
        return city;
    }
    public void setCity(String city) {
        this.city = city;
    }
    public int getSkuNotAvailableCount() {
        return skuNotAvailableCount;
    }
    public void setSkuNotAvailableCount(int skuNotAvailableCount) {
        this.skuNotAvailableCount = skuNotAvailableCount;
    }
    public String getCountry() {
        return country;
    }
    public void setCountry(String country) {
        this.country = country;
    }
    public CartLocationAction getLocationAction() {
        return locationAction;
    }
    public void setLocationAction(CartLocationAction locationAction) {
        this.locationAction = locationAction;
    }
    public int getSkuCount() {
        return skuCount;
    }
    public void setSkuCount(int skuCount) {
        this.skuCount = skuCount;
    }
    public String getLocality() {
        return locality;
    }
    public void setLocality(String locality) {
        this.locality = locality;
    }
    /**
     * This getter returns the stored list itself, so changes made through it alter this address
     * object.
     */
    public List<CartSkuNotAvailable> getSkuNotAvailable() {
        return skuNotAvailable;
    }
    public void setSkuNotAvailable(List<CartSkuNotAvailable> skuNotAvailable) {
        this.skuNotAvailable = skuNotAvailable;
    }
    public String getGaEventLabel() {
        return gaEventLabel;
    }
    public void setGaEventLabel(String gaEventLabel) {
        this.gaEventLabel = gaEventLabel;
    }
    public String getLandmark() {
        return landmark;
    }
    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }
    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public String getStreet1() {
        return street1;
    }
    public void setStreet1(String street1) {
        this.street1 = street1;
    }
    /**
     * Unlike proceed and deleted, codVerified and defaultAddress use primitive accessors, so they
     * cannot be set to null at all.
     */
    public boolean getCodVerified() {
        return codVerified;
    }
    public void setCodVerified(boolean codVerified) {
        this.codVerified = codVerified;
    }
    public int getLocalityId() {
        return localityId;
    }
    public void setLocalityId(int localityId) {
        this.localityId = localityId;
    }
    public String getUpdatedCity() {
        return updatedCity;
    }
    public void setUpdatedCity(String updatedCity) {
        this.updatedCity = updatedCity;
    }
    public String getAddressType() {
        return addressType;
    }
    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }
    public boolean getDefaultAddress() {
        return defaultAddress;
    }
    public void setDefaultAddress(boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getContactNo() {
        return contactNo;
    }
    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }
    public String getState() {
        return state;
    }
    public void setState(String state) {
        this.state = state;
    }

}
