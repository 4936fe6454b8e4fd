/*
 * Gson target for one product row in a brand filter reply, covering pricing, pack and form
 * details, prescription and ban flags, image urls and product identity. It implements
 * Serializable, so an instance can be written with Java object serialization, which walks every
 * non-transient field including the nested image url object.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field changes it and makes previously serialized copies fail to read back with
 * InvalidClassException.
 */
public class BrandsFilterResult implements Serializable {

    @SerializedName("available")
    @Expose
    private Boolean available;
    @SerializedName("maName")
    @Expose
    private String maName;
    /**
     * The prices oPrice, unitPrice and mrp are Doubles and stay null when their keys are missing.
     */
    @SerializedName("oPrice")
    @Expose
    private Double oPrice;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("unitPrice")
    @Expose
    private Double unitPrice;
    /**
     * form, drug_form and packageForm are three separate String fields; nothing here reconciles
     * them.
     */
    @SerializedName("form")
    @Expose
    private String form;
    /**
     * packSize, packSizeLabel, unitsInPack and sellingUnit each describe the pack on their own; no
     * field here is derived from another.
     */
    @SerializedName("packSize")
    @Expose
    private String packSize;
    @SerializedName("productSlug")
    @Expose
    private String productSlug;
    @SerializedName("mrp")
    @Expose
    private Double mrp;
    /**
     * A whole-number Integer kept apart from mrp and oPrice; this class does not compute it from
     * them.
     */
    @SerializedName("discountPercent")
    @Expose
    private Integer discountPercent;
    @SerializedName("sellingUnit")
    @Expose
    private Integer sellingUnit;
    /**
     * brand_name, drug_form, substitute_count, is_banned and transformed_image_urls are the
     * snake_case keys; all other keys match their field names.
     */
    @SerializedName("brand_name")
    @Expose
    private String brandName;
    @SerializedName("drug_form")
    @Expose
    private String drugForm;
    @SerializedName("substitute_count")
    @Expose
    private Integer substituteCount;
    @SerializedName("desc")
    @Expose
    private String desc;
    /**
     * maId is an Integer here, matching the type of maId in BrandsFilterHeader.
     */
    @SerializedName("maId")
    @Expose
    private Integer maId;
    /**
     * isBanned and prescriptionRequired are boxed Booleans: a missing key gives null, so use
     * Boolean.TRUE.equals(...) or a null check rather than unboxing in an if.
     */
    @SerializedName("is_banned")
    @Expose
    private Boolean isBanned;
    @SerializedName("prescriptionRequired")
    @Expose
    private Boolean prescriptionRequired;
    @SerializedName("packSizeLabel")
    @Expose
    private String packSizeLabel;
    /**
     * Java serialization needs BrandsFilterTransformedImageUrls to be Serializable too; otherwise
     * writing a row whose field is non-null throws NotSerializableException.
     */
    @SerializedName("transformed_image_urls")
    @Expose
    private BrandsFilterTransformedImageUrls transformedImageUrls;
    @SerializedName("unitsInPack")
    @Expose
    private Integer unitsInPack;
    @SerializedName("details")
    @Expose
    private String details;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * Long rather than Integer, so ids beyond the int range fit; compare with equals, not ==,
     * since both sides are boxed.
     */
    @SerializedName("productId")
    @Expose
    private Long productId;
    @SerializedName("prtype")
    @Expose
    private String prtype;
    @SerializedName("packageForm")
    @Expose
    private String packageForm;

    /**
     * Accessors come in a different order from the fields; Gson reads and writes fields directly,
     * so the order has no effect.
     */
    public BrandsFilterTransformedImageUrls getTransformedImageUrls() {
        return transformedImageUrls;
    }

    public void setTransformedImageUrls(BrandsFilterTransformedImageUrls transformedImageUrls) {
        this.transformedImageUrls = transformedImageUrls;
    }

    public String getPrtype() {
        return prtype;
    }

    public void setPrtype(String prtype) {
        this.prtype = prtype;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public Integer getUnitsInPack() {
        return unitsInPack;
    }

    public void setUnitsInPack(Integer unitsInPack) {
        this.unitsInPack = unitsInPack;
    }

    public String getPackSizeLabel() {
        return packSizeLabel;
    }

    public void setPackSizeLabel(String packSizeLabel) {
        this.packSizeLabel = packSizeLabel;
    }

    public Boolean getPrescriptionRequired() {
        return prescriptionRequired;
    }

    public void setPrescriptionRequired(Boolean prescriptionRequired) {
        this.prescriptionRequired = prescriptionRequired;
    }

    public String getMaName() {
        return maName;
    }

    public void setMaName(String maName) {
        this.maName = maName;
    }

    public Boolean getIsBanned() {
        return isBanned;
    }

    public void setIsBanned(Boolean isBanned) {
        this.isBanned = isBanned;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getSubstituteCount() {
        return substituteCount;
    }

    public void setSubstituteCount(Integer substituteCount) {
        this.substituteCount = substituteCount;
    }

    public String getDrugForm() {
        return drugForm;
    }

    public void setDrugForm(String drugForm) {
        this.drugForm = drugForm;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getSellingUnit() {
        return sellingUnit;
    }

    public void setSellingUnit(Integer sellingUnit) {
        this.sellingUnit = sellingUnit;
    }

    public Integer getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(Integer discountPercent) {
        this.discountPercent = discountPercent;
    }

    public Double getMrp() {
        return mrp;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    public String getProductSlug() {
        return productSlug;
    }

    public void setProductSlug(String productSlug) {
        this.productSlug = productSlug;
    }

    public String getPackSize() {
        return packSize;
    }

    public void setPackSize(String packSize) {
        this.packSize = packSize;
    }

    public Boolean getAvailable() {
        return available;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    /**
     * Named getOPrice: bean tools that derive property names from getters see it as OPrice, while
     * Gson still uses the oPrice key on the field.
     */
    public Double getOPrice() {
        return oPrice;
    }

    public void setOPrice(Double oPrice) {
        this.oPrice = oPrice;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getPackageForm() {
        return packageForm;
    }

    public void setPackageForm(String packageForm) {
        this.packageForm = packageForm;
    }

    public Integer getMaId() {
        return maId;
    }

    public void setMaId(Integer maId) {
        this.maId = maId;
    }



}
