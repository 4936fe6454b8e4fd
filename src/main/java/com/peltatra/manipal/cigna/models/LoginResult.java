/*
 * Holds the fields of a login response as Gson maps them. Each field's @SerializedName gives the
 * JSON key it is read from and written to, and @Expose keeps the field included when Gson is built
 * to skip fields that lack that annotation. The result field is itself a LoginResult, so a reply
 * that wraps its payload in a "result" object is read into a nested instance of this same class.
 * The accessors only read or replace a field and do no checking or conversion.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResult {

    @SerializedName("affiliate_params")
    @Expose
    private String affiliateParams;
    @SerializedName("authToken")
    @Expose
    private String authToken;
    @SerializedName("cartCount")
    @Expose
    private Integer cartCount;
    @SerializedName("context")
    @Expose
    private LoginContext context;
    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;
    @SerializedName("errors")
    @Expose
    private String errors;
    @SerializedName("hasMore")
    @Expose
    private Boolean hasMore;
    @SerializedName("header")
    @Expose
    private LoginHeader header;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("onemgCash")
    @Expose
    private Integer onemgCash;
    @SerializedName("op")
    @Expose
    private String op;
    @SerializedName("otp_required")
    @Expose
    private Boolean otpRequired;
    @SerializedName("profession")
    @Expose
    private String profession;
    @SerializedName("result")
    @Expose
    private LoginResult result;
    @SerializedName("roles")
    @Expose
    private List<String> roles = null;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("totalRecordCount")
    @Expose
    private Integer totalRecordCount;
    @SerializedName("uid")
    @Expose
    private String uid;
    @SerializedName("username")
    @Expose
    private String username;

    public List<String> getRoles() {
        return roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public LoginContext getContext() {
        return context;
    }

    public void setContext(LoginContext context) {
        this.context = context;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public LoginResult getResult() {
        return result;
    }

    public void setResult(LoginResult result) {
        this.result = result;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public LoginHeader getHeader() {
        return header;
    }

    public void setHeader(LoginHeader header) {
        this.header = header;
    }

    public Integer getCartCount() {
        return cartCount;
    }

    public void setCartCount(Integer cartCount) {
        this.cartCount = cartCount;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public Integer getTotalRecordCount() {
        return totalRecordCount;
    }

    public void setTotalRecordCount(Integer totalRecordCount) {
        this.totalRecordCount = totalRecordCount;
    }

    public Integer getOnemgCash() {
        return onemgCash;
    }

    public void setOnemgCash(Integer onemgCash) {
        this.onemgCash = onemgCash;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public String getErrors() {
        return errors;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getAffiliateParams() {
        return affiliateParams;
    }

    public void setAffiliateParams(String affiliateParams) {
        this.affiliateParams = affiliateParams;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Boolean getOtpRequired() {
        return otpRequired;
    }

    public void setOtpRequired(Boolean otpRequired) {
        this.otpRequired = otpRequired;
    }

}
