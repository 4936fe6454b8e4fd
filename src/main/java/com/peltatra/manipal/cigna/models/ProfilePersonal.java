package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * The personal part of the client's profile, as the server sends it. Not a table:
 * DatabaseHelper.updateProfilePersonal copies it into the client row with the same CrnID.
 */
public class ProfilePersonal {

    @SerializedName("CrnID")
    private long crnID;

    @SerializedName("Name")
    private String name;

    @SerializedName("Gender")
    private String gender;

    @SerializedName("Email")
    private String email;

    @SerializedName("Mobile")
    private String mobile;

    @SerializedName("DateOfBirth")
    private Date dateOfBirth;

    @SerializedName("Address")
    private String address;

    @SerializedName("PinCode")
    private int pincode;

    public long getCrnID() {
        return crnID;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public String getAddress() {
        return address;
    }

    public int getPincode() {
        return pincode;
    }
}
