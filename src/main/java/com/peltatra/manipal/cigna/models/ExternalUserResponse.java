/*
 * Decodes a user lookup reply: whether the user is verified, whether they are registered, and a
 * message. The Java names differ from the JSON keys, as with IsVerified mapping to isVerifiedUser,
 * so renaming the keys means editing the annotations. A flag absent from the JSON decodes as
 * false.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;

public class ExternalUserResponse {
    @SerializedName("IsVerified")
    private boolean isVerifiedUser;
    @SerializedName("IsRegisteredUser")
    private boolean isRegisteredUser;
    @SerializedName("Message")
    private String Message;

    public boolean isVerifiedUser() {
        return isVerifiedUser;
    }

    public void setVerifiedUser(boolean verifiedUser) {
        isVerifiedUser = verifiedUser;
    }

    public boolean isRegisteredUser() {
        return isRegisteredUser;
    }

    public void setRegisteredUser(boolean registeredUser) {
        isRegisteredUser = registeredUser;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
