/*
 * Holds one prescription entry of a cart as a plain Gson data object. Each field is tied to a JSON
 * key through @SerializedName, and @Expose keeps the field when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation. Gson fills and writes the fields by reflection, so the
 * getters and setters take no part in parsing and only give other code access afterwards. Nested
 * image-size, patient and doctor objects are parsed by their own model classes. No method
 * validates, derives or links values, so a key missing from the JSON leaves its field null.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartPrescription {
    @SerializedName("alternateSizeImageURLs")
    @Expose
    private CartAlternateSizeImageURLs alternateSizeImageURLs;
    /**
     * id is a Long, so values above 2147483647 fit here, unlike the Integer fields such as cpId.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * cpId is an Integer but parentCpId is a String, so matching the two needs a conversion, e.g.
     * String.valueOf(42).equals(parentCpId). A JSON value here with a real fraction, such as 42.5,
     * or one above the Integer range makes Gson reject the whole document, while 42.0 is accepted
     * as 42.
     */
    @SerializedName("cpId")
    @Expose
    private Integer cpId;
    @SerializedName("parentCpId")
    @Expose
    private String parentCpId;
    @SerializedName("patientName")
    @Expose
    private String patientName;
    /**
     * docName and doctorName are read from two different keys, and nothing here copies one into
     * the other. A response that sends only one of them leaves the other null.
     */
    @SerializedName("docName")
    @Expose
    private String docName;
    @SerializedName("docPhoneNo")
    @Expose
    private String docPhoneNo;
    @SerializedName("docEmailId")
    @Expose
    private String docEmailId;
    @SerializedName("docRegistrationNo")
    @Expose
    private String docRegistrationNo;
    @SerializedName("docSpecialisation")
    @Expose
    private String docSpecialisation;
    /**
     * The two docClinicStret field names match their JSON keys letter for letter. Changing the
     * spelling in the annotation alone would make Gson look for a key the response does not carry,
     * leaving the value null.
     */
    @SerializedName("docClinicStret1")
    @Expose
    private String docClinicStret1;
    @SerializedName("docClinicStret2")
    @Expose
    private String docClinicStret2;
    @SerializedName("docClinicCity")
    @Expose
    private String docClinicCity;
    @SerializedName("docClinicCountry")
    @Expose
    private String docClinicCountry;
    @SerializedName("docClinicPinCode")
    @Expose
    private String docClinicPinCode;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    @SerializedName("psGroup")
    @Expose
    private String psGroup;
    /**
     * status holds a number, while statusStr holds text from its own key. They are set
     * independently, so code reading one cannot assume the other is present or agrees with it.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("uploadedDate")
    @Expose
    private String uploadedDate;
    @SerializedName("comments")
    @Expose
    private String comments;
    /**
     * This key and prescription_option use underscores while the field names are camel case. The
     * annotation carries the mapping, so neither depends on the Gson field naming policy.
     */
    @SerializedName("resource_type")
    @Expose
    private String resourceType;
    @SerializedName("filepath")
    @Expose
    private String filepath;
    @SerializedName("fileName")
    @Expose
    private String fileName;

    @SerializedName("digitizedFilePath")
    @Expose
    private String digitizedFilePath;

    public String getDocClinicCountry() {
        return docClinicCountry;
    }

    public void setDocClinicCountry(String docClinicCountry) {
        this.docClinicCountry = docClinicCountry;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes names changes this object.
     * The setter likewise keeps the caller's reference rather than a copy.
     */
    public List<String> getProductNames() {
        return productNames;
    }

    public void setProductNames(List<String> productNames) {
        this.productNames = productNames;
    }

    public String getDocClinicStret1() {
        return docClinicStret1;
    }

    public void setDocClinicStret1(String docClinicStret1) {
        this.docClinicStret1 = docClinicStret1;
    }

    /**
     * Held as text exactly as received; nothing in this class computes or compares it against file
     * content.
     */
    @SerializedName("fileCheckSum")
    @Expose
    private String fileCheckSum;

    public String getFileCheckSum() {
        return fileCheckSum;
    }

    public void setFileCheckSum(String fileCheckSum) {
        this.fileCheckSum = fileCheckSum;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getPsGroup() {
        return psGroup;
    }

    public void setPsGroup(String psGroup) {
        this.psGroup = psGroup;
    }

    public String getDocEmailId() {
        return docEmailId;
    }

    public void setDocEmailId(String docEmailId) {
        this.docEmailId = docEmailId;
    }

    public String getDoSpecialisationOther() {
        return doSpecialisationOther;
    }

    public void setDoSpecialisationOther(String doSpecialisationOther) {
        this.doSpecialisationOther = doSpecialisationOther;
    }

    @SerializedName("doSpecialisationOther")
    @Expose
    private String doSpecialisationOther;
    @SerializedName("prescriptionUrl")
    @Expose
    private String prescriptionUrl;
    /**
     * The explicit null initializer has the same effect as the default. The list stays null, not
     * empty, when the key is absent, so loops over it need a null check.
     */
    @SerializedName("timeTypes")
    @Expose
    private List<String> timeTypes = null;
    @SerializedName("prescription_option")
    @Expose
    private String prescriptionOption;

    public String getPrescriptionUrl() {
        return prescriptionUrl;
    }

    public void setPrescriptionUrl(String prescriptionUrl) {
        this.prescriptionUrl = prescriptionUrl;
    }

    public List<String> getTimeTypes() {
        return timeTypes;
    }

    public void setTimeTypes(List<String> timeTypes) {
        this.timeTypes = timeTypes;
    }

    public String getPrescriptionOption() {
        return prescriptionOption;
    }

    public void setPrescriptionOption(String prescriptionOption) {
        this.prescriptionOption = prescriptionOption;
    }

    /**
     * Boolean accessors return the boxed value, which is null when the key was absent. Writing if
     * (getSelected()) then throws NullPointerException on unboxing, while
     * Boolean.TRUE.equals(getSelected()) treats null as false. The same holds for deleted,
     * canBeSetAsParent and samePsGroup.
     */
    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @SerializedName("selected")
    @Expose
    private Boolean selected;

    @SerializedName("deleted")
    @Expose
    private Boolean deleted;

    public String getUploadedBy() {
        return uploadedBy;
    }

    public void setUploadedBy(String uploadedBy) {
        this.uploadedBy = uploadedBy;
    }

    @SerializedName("uploadedBy")
    @Expose
    private String uploadedBy;
    @SerializedName("prescriptionFile")
    @Expose
    private String prescriptionFile;

    public String getPrescriptionFile() {
        return prescriptionFile;
    }

    public void setPrescriptionFile(String prescriptionFile) {
        this.prescriptionFile = prescriptionFile;
    }

    @SerializedName("productNames")
    @Expose
    private List<String> productNames = null;

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    @SerializedName("statusStr")
    @Expose
    private String statusStr;

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    @SerializedName("doctorName")
    @Expose
    private String doctorName;

    public String getDocSpecialisation() {
        return docSpecialisation;
    }

    public void setDocSpecialisation(String docSpecialisation) {
        this.docSpecialisation = docSpecialisation;
    }

    public String getDocPhoneNo() {
        return docPhoneNo;
    }

    public void setDocPhoneNo(String docPhoneNo) {
        this.docPhoneNo = docPhoneNo;
    }

    public Integer getCpId() {
        return cpId;
    }

    public void setCpId(Integer cpId) {
        this.cpId = cpId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Integer getOverAllAmountCanBeSaved() {
        return overAllAmountCanBeSaved;
    }

    public void setOverAllAmountCanBeSaved(Integer overAllAmountCanBeSaved) {
        this.overAllAmountCanBeSaved = overAllAmountCanBeSaved;
    }

    /**
     * Parsed as an Integer, so 12 or 12.0 is accepted, but an amount sent as 12.5 fails the whole
     * parse instead of being truncated.
     */
    @SerializedName("overAllAmountCanBeSaved")
    @Expose
    private Integer overAllAmountCanBeSaved;

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getParentCpId() {
        return parentCpId;
    }

    public void setParentCpId(String parentCpId) {
        this.parentCpId = parentCpId;
    }

    public String getDocClinicStret2() {
        return docClinicStret2;
    }

    public void setDocClinicStret2(String docClinicStret2) {
        this.docClinicStret2 = docClinicStret2;
    }

    public String getUploadedDate() {
        return uploadedDate;
    }

    public void setUploadedDate(String uploadedDate) {
        this.uploadedDate = uploadedDate;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getDocClinicPinCode() {
        return docClinicPinCode;
    }

    public void setDocClinicPinCode(String docClinicPinCode) {
        this.docClinicPinCode = docClinicPinCode;
    }

    public String getDocClinicCity() {
        return docClinicCity;
    }

    public void setDocClinicCity(String docClinicCity) {
        this.docClinicCity = docClinicCity;
    }

    public Boolean getCanBeSetAsParent() {
        return canBeSetAsParent;
    }

    public void setCanBeSetAsParent(Boolean canBeSetAsParent) {
        this.canBeSetAsParent = canBeSetAsParent;
    }

    @SerializedName("canBeSetAsParent")
    @Expose
    private Boolean canBeSetAsParent;

    public String getDigitizedFilePath() {
        return digitizedFilePath;
    }

    public void setDigitizedFilePath(String digitizedFilePath) {
        this.digitizedFilePath = digitizedFilePath;
    }

    public List<String> getPrescriptionSections() {
        return prescriptionSections;
    }

    public void setPrescriptionSections(List<String> prescriptionSections) {
        this.prescriptionSections = prescriptionSections;
    }

    /**
     * Like productNames and timeTypes, the list is null rather than empty when the key is missing,
     * and the getter hands out the stored list itself.
     */
    @SerializedName("prescriptionSections")
    @Expose
    private List<String> prescriptionSections = null;

    public CartPatientDetail getPatientDetail() {
        return patientDetail;
    }

    public void setPatientDetail(CartPatientDetail patientDetail) {
        this.patientDetail = patientDetail;
    }

    /**
     * Nested object parsed with the CartPatientDetail model. A JSON null or missing key leaves it
     * null, so calling a getter on getPatientDetail() needs a null check first. The same applies
     * to doctorDetail and alternateSizeImageURLs.
     */
    @SerializedName("patientDetail")
    @Expose
    private CartPatientDetail patientDetail;


    public CartAlternateSizeImageURLs getAlternateSizeImageURLs() {
        return alternateSizeImageURLs;
    }

    public void setAlternateSizeImageURLs(CartAlternateSizeImageURLs alternateSizeImageURLs) {
        this.alternateSizeImageURLs = alternateSizeImageURLs;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @SerializedName("fileNickName")
    @Expose
    private String fileNickName;

    public String getDocRegistrationNo() {
        return docRegistrationNo;
    }

    public void setDocRegistrationNo(String docRegistrationNo) {
        this.docRegistrationNo = docRegistrationNo;
    }

    public CartDoctorDetail getDoctorDetail() {
        return doctorDetail;
    }

    public void setDoctorDetail(CartDoctorDetail doctorDetail) {
        this.doctorDetail = doctorDetail;
    }

    public Boolean getSamePsGroup() {
        return samePsGroup;
    }

    public void setSamePsGroup(Boolean samePsGroup) {
        this.samePsGroup = samePsGroup;
    }

    /**
     * Read from its own key; nothing here derives it from psGroup or compares psGroup values.
     */
    @SerializedName("samePsGroup")
    @Expose
    private Boolean samePsGroup;

    @SerializedName("doctorDetail")
    @Expose
    private CartDoctorDetail doctorDetail;

    public String getFileNickName() {
        return fileNickName;
    }

    public void setFileNickName(String fileNickName) {
        this.fileNickName = fileNickName;
    }
}
