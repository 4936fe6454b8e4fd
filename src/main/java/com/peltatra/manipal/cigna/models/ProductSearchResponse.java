/*
 * Holds one product record from a search reply, which Gson fills from the JSON keys named in each
 * @SerializedName; the rest of the program reads it back through plain getters and setters. Gson
 * writes the fields directly by reflection, so the accessors play no part in parsing and no code
 * runs when a record is built. No field is computed from another: prices, discount figures and
 * flags stay exactly as the reply gives them. toString hands back only the name, so code that
 * shows the object as text shows that name.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductSearchResponse {


    /**
     * This is a primitive boolean, so a reply without is_banned leaves it false rather than null.
     * prescriptionRequired behaves the same way, while saleable and available are boxed and stay
     * null when their keys are missing.
     */
    @Expose
    @SerializedName("is_banned")
    private boolean isBanned;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("pName")
    private String pName;

    /**
     * This Double price, like mrp, discounted_price and oPrice, is null when its key is absent, so
     * unboxing it into a double throws NullPointerException.
     */
    @Expose
    @SerializedName("uPrice")
    private Double uPrice;

    /**
     * Integer fields such as this one accept a whole JSON number or a quoted one such as "12". A
     * fractional value such as 1.5 makes Gson throw, which fails the parse of the whole reply.
     */
    @Expose
    @SerializedName("su")
    private Integer su;

    @Expose
    @SerializedName("td")
    private String td;

    @Expose
    @SerializedName("drug_form")
    private String drugForm;

    /**
     * Typed as String, so Gson takes a JSON string, number or boolean here but throws on an object
     * or array; generics and meta share this limit.
     */
    @Expose
    @SerializedName("productsForBrand")
    private String productsForBrand;

    @Expose
    @SerializedName("pId")
    private Integer pId;

    @Expose
    @SerializedName("prescriptionRequired")
    private boolean prescriptionRequired;

    @Expose
    @SerializedName("therapeuticClassName")
    private String therapeuticClassName;

    @Expose
    @SerializedName("manufacturer")
    private String manufacturer;

    @Expose
    @SerializedName("form")
    private String form;

    /**
     * discountPerc and discount_percent_str are separate keys. Nothing here derives one from the
     * other, or from mrp and discounted_price, so they agree only if the reply does.
     */
    @Expose
    @SerializedName("discountPerc")
    private Integer discountPerc;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("mfId")
    private Integer mfId;

    @Expose
    @SerializedName("uip")
    private Integer uip;

    @Expose
    @SerializedName("discounted_price")
    private Double discountedPrice;

    @Expose
    @SerializedName("discount_percent_str")
    private String discountPercentStr;

    @Expose
    @SerializedName("mrp")
    private Double mrp;

    /**
     * id is a String while pId and mfId are Integer, so a numeric id in the reply is kept as its
     * literal text.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("saleable")
    private Boolean saleable;

    @Expose
    @SerializedName("oPrice")
    private Double oPrice;

    @Expose
    @SerializedName("pForm")
    private String pForm;

    /**
     * Gson builds this list from a JSON array, and a missing key leaves it null, not empty. The
     * getter hands out this same list instance, so callers must allow for null, and any change
     * they make to the list shows in this object.
     */
    @Expose
    @SerializedName("hide_interaction_condition")
    private List<String> hideInteractionCondition;

    @Expose
    @SerializedName("available")
    private Boolean available;

    @Expose
    @SerializedName("generics")
    private String generics;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("hkpDrugCode")
    private Integer hkpDrugCode;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("packSizeLabel")
    private String packSizeLabel;

    @Expose
    @SerializedName("slug")
    private String slug;

    @Expose
    @SerializedName("hlabel")
    private String hlabel;

    @Expose
    @SerializedName("color")
    private String color;

    @Expose
    @SerializedName("imgUrl")
    private String imgUrl;

    @Expose
    @SerializedName("packForm")
    private String packForm;

    @Expose
    @SerializedName("packSize")
    private String packSize;

    @Expose
    @SerializedName("meta")
    private String meta;

    public String getProductsForBrand() {
        return productsForBrand;
    }

    /**
     * Setters like this one only change this object and do no checking, so null, empty and
     * negative values are stored as given.
     */
    public void setProductsForBrand(String productsForBrand) {
        this.productsForBrand = productsForBrand;
    }

    public String getGenerics() {
        return generics;
    }

    public void setGenerics(String generics) {
        this.generics = generics;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public Integer getHkpDrugCode() {
        return hkpDrugCode;
    }

    public void setHkpDrugCode(Integer hkpDrugCode) {
        this.hkpDrugCode = hkpDrugCode;
    }

    public Integer getUip() {
        return uip;
    }

    public void setUip(Integer uip) {
        this.uip = uip;
    }

    public String getPackForm() {
        return packForm;
    }

    public void setPackForm(String packForm) {
        this.packForm = packForm;
    }

    /**
     * Gson ignores accessors, so get-prefixed boolean getters like this one and
     * getPrescriptionRequired have no effect on which JSON keys are read or written.
     */
    public boolean getIsBanned() {
        return isBanned;
    }

    public void setIsBanned(boolean isBanned) {
        this.isBanned = isBanned;
    }

    public String getTherapeuticClassName() {
        return therapeuticClassName;
    }

    public void setTherapeuticClassName(String therapeuticClassName) {
        this.therapeuticClassName = therapeuticClassName;
    }

    public String getDiscountPercentStr() {
        return discountPercentStr;
    }

    public void setDiscountPercentStr(String discountPercentStr) {
        this.discountPercentStr = discountPercentStr;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getSu() {
        return su;
    }

    public void setSu(Integer su) {
        this.su = su;
    }

    public Double getMrp() {
        return mrp;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getHideInteractionCondition() {
        return hideInteractionCondition;
    }

    public void setHideInteractionCondition(List<String> hideInteractionCondition) {
        this.hideInteractionCondition = hideInteractionCondition;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean getPrescriptionRequired() {
        return prescriptionRequired;
    }

    public void setPrescriptionRequired(boolean prescriptionRequired) {
        this.prescriptionRequired = prescriptionRequired;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public Double getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(Double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public Boolean getAvailable() {
        return available;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public String getPackSizeLabel() {
        return packSizeLabel;
    }

    public void setPackSizeLabel(String packSizeLabel) {
        this.packSizeLabel = packSizeLabel;
    }

    public Integer getPId() {
        return pId;
    }

    public void setPId(Integer pId) {
        this.pId = pId;
    }

    public Double getOPrice() {
        return oPrice;
    }

    public void setOPrice(Double oPrice) {
        this.oPrice = oPrice;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPForm() {
        return pForm;
    }

    public void setPForm(String pForm) {
        this.pForm = pForm;
    }

    public String getTd() {
        return td;
    }

    public void setTd(String td) {
        this.td = td;
    }

    public String getDrugForm() {
        return drugForm;
    }

    public void setDrugForm(String drugForm) {
        this.drugForm = drugForm;
    }

    public Double getUPrice() {
        return uPrice;
    }

    public void setUPrice(Double uPrice) {
        this.uPrice = uPrice;
    }

    public Boolean getSaleable() {
        return saleable;
    }

    public void setSaleable(Boolean saleable) {
        this.saleable = saleable;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getHlabel() {
        return hlabel;
    }

    public void setHlabel(String hlabel) {
        this.hlabel = hlabel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getMfId() {
        return mfId;
    }

    public void setMfId(Integer mfId) {
        this.mfId = mfId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getDiscountPerc() {
        return discountPerc;
    }

    public void setDiscountPerc(Integer discountPerc) {
        this.discountPerc = discountPerc;
    }

    public String getPackSize() {
        return packSize;
    }

    public void setPackSize(String packSize) {
        this.packSize = packSize;
    }

    public String getPName() {
        return pName;
    }

    public void setPName(String pName) {
        this.pName = pName;
    }

    @Override
    public String toString() {
        // Returns null when the reply had no name key, so callers that print or compare this text
        // need to allow for that.
        return name;
    }
}
