/*
 * Mutable holder for one address: its id, contact name and number, address type and postal parts.
 * Each value is set and read field by field through plain accessors.
 */
package com.peltatra.manipal.cigna.models;

public class AddressRequest {

    /**
     * Defaults to 0 until setId is called; it is a primitive, so it can never be null.
     */
    private long id;

    private String Country;

    private String Pincode;

    private String City;

    private String Street1;


    private String Street2;

    private String State;

    private String Locality;

    private String AddressType;

    private String ContactNo;

    /**
     * The only string field named in lower case; like the others it stays null until its setter
     * runs.
     */
    private String name;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        // The lower-case parameter differs from the upper-case field, so no this. is needed;
        // renaming the parameter to Country would turn this line into a self-assignment and leave
        // the field unset.
        Country = country;
    }

    public String getPincode() {
        return Pincode;
    }

    public void setPincode(String pincode) {
        Pincode = pincode;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getStreet1() {
        return Street1;
    }

    public void setStreet1(String street1) {
        Street1 = street1;
    }

    public String getStreet2() {
        return Street2;
    }

    public void setStreet2(String street2) {
        Street2 = street2;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getLocality() {
        return Locality;
    }

    public void setLocality(String locality) {
        Locality = locality;
    }

    public String getAddressType() {
        return AddressType;
    }

    public void setAddressType(String addressType) {
        AddressType = addressType;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String contactNo) {
        ContactNo = contactNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
