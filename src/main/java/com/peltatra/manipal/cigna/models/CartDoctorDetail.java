/*
 * Stores a doctor's name, qualification, specialty, contact and clinic address as plain Strings.
 * Gson fills them from a JSON object, one field per key named in each @SerializedName. Each
 * accessor pair reads or writes only its own field with no checks, so a key missing from the JSON
 * leaves that field null and callers must handle it. The free-form docAddress and the separate
 * street, city, pincode and country fields are stored independently and never combined or
 * reconciled here.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor and then writes fields
 * directly by reflection, so the setters play no part in parsing.
 */
public class CartDoctorDetail {
    /**
     * The quoted annotation value, not the Java name, is the JSON key. Renaming the field keeps
     * the mapping, while editing the string leaves the old key unread and the field null.
     */
    @SerializedName("docClinicCountry")
    @Expose
    private String docClinicCountry;
    /**
     * Held as a String, so a code such as "012345" keeps its leading zero; any numeric check needs
     * parsing by the caller.
     */
    @SerializedName("docClinicPincode")
    @Expose
    private String docClinicPincode;
    @SerializedName("docName")
    @Expose
    private String docName;
    @SerializedName("docSpecialist")
    @Expose
    private String docSpecialist;
    @SerializedName("docClinicStreet1")
    @Expose
    private String docClinicStreet1;
    @SerializedName("docClinicStreet2")
    @Expose
    private String docClinicStreet2;
    @SerializedName("docEmailId")
    @Expose
    private String docEmailId;
    @SerializedName("docSpecialistOther")
    @Expose
    private String docSpecialistOther;
    @SerializedName("docClinicCity")
    @Expose
    private String docClinicCity;
    @SerializedName("docQualification")
    @Expose
    private String docQualification;
    @SerializedName("docAddress")
    @Expose
    private String docAddress;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("docRegistrationNo")
    @Expose
    private String docRegistrationNo;
    @SerializedName("docPhoneNo")
    @Expose
    private String docPhoneNo;

    public String getDocClinicCountry() {
        return docClinicCountry;
    }

    public void setDocClinicCountry(String docClinicCountry) {
        this.docClinicCountry = docClinicCountry;
    }

    public String getDocClinicPincode() {
        return docClinicPincode;
    }

    public void setDocClinicPincode(String docClinicPincode) {
        this.docClinicPincode = docClinicPincode;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getDocSpecialist() {
        return docSpecialist;
    }

    public void setDocSpecialist(String docSpecialist) {
        this.docSpecialist = docSpecialist;
    }

    public String getDocClinicStreet1() {
        return docClinicStreet1;
    }

    public void setDocClinicStreet1(String docClinicStreet1) {
        this.docClinicStreet1 = docClinicStreet1;
    }

    public String getDocClinicStreet2() {
        return docClinicStreet2;
    }

    public void setDocClinicStreet2(String docClinicStreet2) {
        this.docClinicStreet2 = docClinicStreet2;
    }

    public String getDocEmailId() {
        return docEmailId;
    }

    public void setDocEmailId(String docEmailId) {
        this.docEmailId = docEmailId;
    }

    public String getDocSpecialistOther() {
        return docSpecialistOther;
    }

    public void setDocSpecialistOther(String docSpecialistOther) {
        this.docSpecialistOther = docSpecialistOther;
    }

    public String getDocClinicCity() {
        return docClinicCity;
    }

    public void setDocClinicCity(String docClinicCity) {
        this.docClinicCity = docClinicCity;
    }

    public String getDocQualification() {
        return docQualification;
    }

    public void setDocQualification(String docQualification) {
        this.docQualification = docQualification;
    }

    public String getDocAddress() {
        return docAddress;
    }

    public void setDocAddress(String docAddress) {
        this.docAddress = docAddress;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDocRegistrationNo() {
        return docRegistrationNo;
    }

    public void setDocRegistrationNo(String docRegistrationNo) {
        this.docRegistrationNo = docRegistrationNo;
    }

    public String getDocPhoneNo() {
        return docPhoneNo;
    }

    /**
     * Setters accept null, and Gson leaves null fields out of the JSON it writes unless
     * serializeNulls is enabled.
     */
    public void setDocPhoneNo(String docPhoneNo) {
        this.docPhoneNo = docPhoneNo;
    }
}
