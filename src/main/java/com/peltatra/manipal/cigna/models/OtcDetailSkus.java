/*
 * Gson-mapped product record that covers identity (id, slug, name, url), pricing (price,
 * discounted price, discount percent, coupon), stock state through nested in-stock and
 * out-of-stock objects plus an unavailability reason, pack size and its variants, images,
 * quantities, description, combo and variant groups. The class is a plain set of fields: Gson
 * fills each one from the key in its annotation, and the setters only overwrite. No field is
 * derived from another, so the discounted price and the percentage can disagree if the JSON sends
 * them that way.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtcDetailSkus {

    /**
     * Null, not empty, when "pack_size_variant" is missing, as are the other lists here (images,
     * quantities).
     */
    @SerializedName("pack_size_variant")
    @Expose
    private List<OtcDetailPackSizeVariant> packSizeVariant = null;
    @SerializedName("manufacturer")
    @Expose
    private OtcDetailManufacturer manufacturer;
    @SerializedName("pack_size")
    @Expose
    private String packSize;
    /**
     * Only text; nothing here ties it to whether the in-stock or out-of-stock object is present.
     */
    @SerializedName("unavailability_reason")
    @Expose
    private String unavailabilityReason;
    /**
     * Kept as a string, so callers get it as received; it is never checked against price or
     * discounted price.
     */
    @SerializedName("discount_percent")
    @Expose
    private String discountPercent;
    @SerializedName("pack_size_label")
    @Expose
    private String packSizeLabel;
    @SerializedName("images")
    @Expose
    private List<OtcDetailImage> images = null;
    @SerializedName("less")
    @Expose
    private String less;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * A boxed Integer, so it is null when absent, and a fractional JSON number such as 99.5 makes
     * parsing fail; "price" below is a Double and accepts such values.
     */
    @SerializedName("discounted_price")
    @Expose
    private Integer discountedPrice;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Parsed with the same class as the out-of-stock block, which carries a label and a color-code
     * object.
     */
    @SerializedName("out_of_stock")
    @Expose
    private OTCResponseOutOfStock outOfStock;
    @SerializedName("more")
    @Expose
    private String more;
    /**
     * In-stock labels and color code; this object and the out-of-stock one may each be present or
     * null, because the class sets no rule between them.
     */
    @SerializedName("in_stock")
    @Expose
    private OtcDetailInStock inStock;
    @SerializedName("quantities")
    @Expose
    private List<OtcDetailQuantity> quantities = null;
    /**
     * Boxed, so an absent id stays null; unboxing it to an int without a check throws
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("coupon")
    @Expose
    private OtcDetailCoupon coupon;
    @SerializedName("description")
    @Expose
    private OtcDetailDescription description;

    @SerializedName("sub_type")
    @Expose
    private String subType;

    /**
     * A Double, so decimal prices are allowed; it is null, not 0.0, when "price" is missing.
     */
    @SerializedName("price")
    @Expose
    private Double price;
    /**
     * Stored as a single string under "vendors", not as a list.
     */
    @SerializedName("vendors")
    @Expose
    private String vendors;

    @SerializedName("combo")
    @Expose
    private OtcDetailCombo combo;

    /**
     * Held as a string, not a boolean, so any test of it must compare text.
     */
    @SerializedName("prescription")
    @Expose
    private String prescription;

    /**
     * Variant groups parsed into their own class, separate from the pack-size variant list above.
     */
    @SerializedName("variants")
    @Expose
    private ProductVariants variants;

    public List<OtcDetailPackSizeVariant> getPackSizeVariant() {
        return packSizeVariant;
    }

    public void setPackSizeVariant(List<OtcDetailPackSizeVariant> packSizeVariant) {
        this.packSizeVariant = packSizeVariant;
    }

    public OtcDetailManufacturer getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(OtcDetailManufacturer manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getPackSize() {
        return packSize;
    }

    public void setPackSize(String packSize) {
        this.packSize = packSize;
    }

    public String getUnavailabilityReason() {
        return unavailabilityReason;
    }

    public void setUnavailabilityReason(String unavailabilityReason) {
        this.unavailabilityReason = unavailabilityReason;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getPackSizeLabel() {
        return packSizeLabel;
    }

    public void setPackSizeLabel(String packSizeLabel) {
        this.packSizeLabel = packSizeLabel;
    }

    public List<OtcDetailImage> getImages() {
        return images;
    }

    public void setImages(List<OtcDetailImage> images) {
        this.images = images;
    }

    public String getLess() {
        return less;
    }

    public void setLess(String less) {
        this.less = less;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(Integer discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public OTCResponseOutOfStock getOutOfStock() {
        return outOfStock;
    }

    public void setOutOfStock(OTCResponseOutOfStock outOfStock) {
        this.outOfStock = outOfStock;
    }

    public String getMore() {
        return more;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public OtcDetailInStock getInStock() {
        return inStock;
    }

    public void setInStock(OtcDetailInStock inStock) {
        this.inStock = inStock;
    }

    public List<OtcDetailQuantity> getQuantities() {
        return quantities;
    }

    public void setQuantities(List<OtcDetailQuantity> quantities) {
        this.quantities = quantities;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public OtcDetailCoupon getCoupon() {
        return coupon;
    }

    public void setCoupon(OtcDetailCoupon coupon) {
        this.coupon = coupon;
    }

    public OtcDetailDescription getDescription() {
        return description;
    }

    public void setDescription(OtcDetailDescription description) {
        this.description = description;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    /**
     * Returns the boxed value; comparing two prices with == compares object references, so use
     * equals, or unbox after a null check.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getVendors() {
        return vendors;
    }

    public void setVendors(String vendors) {
        this.vendors = vendors;
    }

    public OtcDetailCombo getCombo() {
        return combo;
    }

    public void setCombo(OtcDetailCombo combo) {
        this.combo = combo;
    }

    public String getPrescription() {
        return prescription;
    }

    public void setPrescription(String prescription) {
        this.prescription = prescription;
    }

    public ProductVariants getVariants() {
        return variants;
    }

    public void setVariants(ProductVariants variants) {
        this.variants = variants;
    }
}
