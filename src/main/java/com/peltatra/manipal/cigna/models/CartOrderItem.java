/*
 * Represents one cart line decoded by Gson from a JSON object: product identity, pricing, stock,
 * prescription flags, coupon results, image links and nested objects. Parsing one item also builds
 * its nested CartStatus and CartOrderLimitRule objects and one MedicineGenerics per entry of the
 * generics array. Related numbers arrive in mixed Java types (Integer, Double and String across
 * the price, discount and stock keys), and nothing here converts or cross-checks them. Every field
 * is a wrapper or reference type and stays null until JSON or a setter fills it.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Each getter and setter only reads or writes the field it names; none validates, derives or
 * copies, so values set independently can disagree without any error.
 */
public class CartOrderItem {
    /**
     * pid and productId come from separate keys into separate Integer fields, and nothing here
     * ties one to the other.
     */
    @SerializedName("pid")
    @Expose
    private Integer pid;
    @SerializedName("sellingUnit")
    @Expose
    private Integer sellingUnit;
    /**
     * Boolean wrapper: a missing key leaves null, and unboxing it, as in if
     * (item.getIsPrescriptionRequired()), throws NullPointerException. Test with
     * Boolean.TRUE.equals(...) instead.
     */
    @SerializedName("isPrescriptionRequired")
    @Expose
    private Boolean isPrescriptionRequired;
    @SerializedName("manuName")
    @Expose
    private String manuName;
    /**
     * The key pSize maps to getPSize and setPSize, but Gson binds by field and annotation, so the
     * accessor names have no effect on parsing.
     */
    @SerializedName("pSize")
    @Expose
    private String pSize;
    /**
     * Integer fields reject fractional JSON numbers: a value such as 2.5 makes Gson throw during
     * parsing rather than truncating to 2.
     */
    @SerializedName("productQuantity")
    @Expose
    private Integer productQuantity;
    /**
     * A nested JSON object under status becomes a CartStatus, and CartOrderLimitRule reuses the
     * same type for its own status key.
     */
    @SerializedName("status")
    @Expose
    private CartStatus status;
    @SerializedName("digitizeMatch")
    @Expose
    private Boolean digitizeMatch;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("prescriptionQuantity")
    @Expose
    private Integer prescriptionQuantity;
    @SerializedName("available")
    @Expose
    private Boolean available;
    @SerializedName("trimmed")
    @Expose
    private Boolean trimmed;
    /**
     * offeredPrice, item_price, unitPrice and actualPrice are Doubles, originalPrice is an Integer
     * and vendorPrice is a String, so combining them needs explicit conversion and a null check on
     * each.
     */
    @SerializedName("offeredPrice")
    @Expose
    private Double offeredPrice;
    @SerializedName("unitCount")
    @Expose
    private Integer unitCount;
    @SerializedName("form")
    @Expose
    private String form;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON: an object becomes a Map, an
     * array a List, a number a Double and text a String. Callers must check with instanceof before
     * casting.
     */
    @SerializedName("vendorBidDto")
    @Expose
    private Object vendorBidDto;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * The snake_case key order_limit_rule binds to orderLimitRule and is parsed with
     * CartOrderLimitRule's own annotations. A missing key leaves null rather than an empty rule.
     */
    @SerializedName("order_limit_rule")
    @Expose
    private CartOrderLimitRule orderLimitRule;
    /**
     * Double is binary floating point, so 0.1 + 0.2 gives 0.30000000000000004; round before
     * showing money totals built from these prices.
     */
    @SerializedName("item_price")
    @Expose
    private Double itemPrice;
    @SerializedName("unitsInPack")
    @Expose
    private Integer unitsInPack;
    @SerializedName("digitizeNote")
    @Expose
    private String digitizeNote;
    /**
     * Stock values here and in vendorAccumulatedStock are Strings, so comparing them as text
     * orders "9" after "10"; parse them before comparing.
     */
    @SerializedName("vendorStock")
    @Expose
    private String vendorStock;
    @SerializedName("formatForm")
    @Expose
    private String formatForm;
    @SerializedName("vendorAccumulatedStock")
    @Expose
    private String vendorAccumulatedStock;
    @SerializedName("parent_sku_id")
    @Expose
    private String parentSkuId;
    /**
     * Unlike the other prices, originalPrice is an Integer, so a JSON value such as 99.5 under
     * this key fails the parse of the whole item.
     */
    @SerializedName("originalPrice")
    @Expose
    private Integer originalPrice;
    @SerializedName("itemNote")
    @Expose
    private String itemNote;
    @SerializedName("orderLineId")
    @Expose
    private String orderLineId;
    @SerializedName("drug_form")
    @Expose
    private String drugForm;
    /**
     * Coupon values are kept as text. To apply a percent "10" to a unitPrice of 250.0, compute
     * Double.parseDouble(couponDiscountPercent) / 100 * 250.0 = 25.0; null or non-numeric text
     * makes parseDouble throw.
     */
    @SerializedName("couponDiscount")
    @Expose
    private String couponDiscount;
    @SerializedName("couponDiscountPercent")
    @Expose
    private String couponDiscountPercent;
    @SerializedName("packForm")
    @Expose
    private String packForm;
    @SerializedName("unitPrice")
    @Expose
    private Double unitPrice;
    @SerializedName("offer_message")
    @Expose
    private String offerMessage;
    @SerializedName("productGroupBrandName")
    @Expose
    private String productGroupBrandName;
    @SerializedName("packSizeLabel")
    @Expose
    private String packSizeLabel;
    /**
     * vendorDiscountPercent and discountPerc are two separate Integer percentages, unlike the
     * String coupon percent, and nothing here picks between them.
     */
    @SerializedName("vendorDiscountPercent")
    @Expose
    private Integer vendorDiscountPercent;
    @SerializedName("discountPerc")
    @Expose
    private Integer discountPerc;
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("actualPrice")
    @Expose
    private Double actualPrice;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("prtype")
    @Expose
    private String prtype;
    @SerializedName("productSlug")
    @Expose
    private String productSlug;
    /**
     * Stored apart from couponDiscount, so a line can carry both a discount value and an error
     * message; callers decide which to show.
     */
    @SerializedName("couponDiscountErrorMessage")
    @Expose
    private String couponDiscountErrorMessage;
    /**
     * The explicit null matches the default. A JSON array becomes a list of Strings, while an
     * absent key leaves null rather than an empty list, so check before iterating.
     */
    @SerializedName("transformed_image_urls")
    @Expose
    private List<String> transformedImageUrls = null;
    @SerializedName("vendorPrice")
    @Expose
    private String vendorPrice;
    @SerializedName("freebie")
    @Expose
    private Boolean freebie;
    /**
     * Each array element is parsed as a MedicineGenerics. An empty JSON array yields an empty
     * list, which differs from the null left by a missing key.
     */
    @SerializedName("generics")
    @Expose
    private List<MedicineGenerics> generics = null;

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public Integer getSellingUnit() {
        return sellingUnit;
    }

    public void setSellingUnit(Integer sellingUnit) {
        this.sellingUnit = sellingUnit;
    }

    public Boolean getIsPrescriptionRequired() {
        return isPrescriptionRequired;
    }

    public void setIsPrescriptionRequired(Boolean isPrescriptionRequired) {
        this.isPrescriptionRequired = isPrescriptionRequired;
    }

    public String getManuName() {
        return manuName;
    }

    public void setManuName(String manuName) {
        this.manuName = manuName;
    }

    public String getPSize() {
        return pSize;
    }

    public void setPSize(String pSize) {
        this.pSize = pSize;
    }

    public Integer getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(Integer productQuantity) {
        this.productQuantity = productQuantity;
    }

    public CartStatus getStatus() {
        return status;
    }

    public void setStatus(CartStatus status) {
        this.status = status;
    }

    public Boolean getDigitizeMatch() {
        return digitizeMatch;
    }

    public void setDigitizeMatch(Boolean digitizeMatch) {
        this.digitizeMatch = digitizeMatch;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getPrescriptionQuantity() {
        return prescriptionQuantity;
    }

    public void setPrescriptionQuantity(Integer prescriptionQuantity) {
        this.prescriptionQuantity = prescriptionQuantity;
    }

    public Boolean getAvailable() {
        return available;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public Boolean getTrimmed() {
        return trimmed;
    }

    public void setTrimmed(Boolean trimmed) {
        this.trimmed = trimmed;
    }

    public Double getOfferedPrice() {
        return offeredPrice;
    }

    public void setOfferedPrice(Double offeredPrice) {
        this.offeredPrice = offeredPrice;
    }

    public Integer getUnitCount() {
        return unitCount;
    }

    public void setUnitCount(Integer unitCount) {
        this.unitCount = unitCount;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public Object getVendorBidDto() {
        return vendorBidDto;
    }

    public void setVendorBidDto(Object vendorBidDto) {
        this.vendorBidDto = vendorBidDto;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public CartOrderLimitRule getOrderLimitRule() {
        return orderLimitRule;
    }

    public void setOrderLimitRule(CartOrderLimitRule orderLimitRule) {
        this.orderLimitRule = orderLimitRule;
    }

    public Double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(Double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public Integer getUnitsInPack() {
        return unitsInPack;
    }

    public void setUnitsInPack(Integer unitsInPack) {
        this.unitsInPack = unitsInPack;
    }

    public String getDigitizeNote() {
        return digitizeNote;
    }

    public void setDigitizeNote(String digitizeNote) {
        this.digitizeNote = digitizeNote;
    }

    public String getVendorStock() {
        return vendorStock;
    }

    public void setVendorStock(String vendorStock) {
        this.vendorStock = vendorStock;
    }

    public String getFormatForm() {
        return formatForm;
    }

    public void setFormatForm(String formatForm) {
        this.formatForm = formatForm;
    }

    public String getVendorAccumulatedStock() {
        return vendorAccumulatedStock;
    }

    public void setVendorAccumulatedStock(String vendorAccumulatedStock) {
        this.vendorAccumulatedStock = vendorAccumulatedStock;
    }

    public String getParentSkuId() {
        return parentSkuId;
    }

    public void setParentSkuId(String parentSkuId) {
        this.parentSkuId = parentSkuId;
    }

    public Integer getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Integer originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getItemNote() {
        return itemNote;
    }

    public void setItemNote(String itemNote) {
        this.itemNote = itemNote;
    }

    public String getOrderLineId() {
        return orderLineId;
    }

    public void setOrderLineId(String orderLineId) {
        this.orderLineId = orderLineId;
    }

    public String getDrugForm() {
        return drugForm;
    }

    public void setDrugForm(String drugForm) {
        this.drugForm = drugForm;
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public String getCouponDiscountPercent() {
        return couponDiscountPercent;
    }

    public void setCouponDiscountPercent(String couponDiscountPercent) {
        this.couponDiscountPercent = couponDiscountPercent;
    }

    public String getPackForm() {
        return packForm;
    }

    public void setPackForm(String packForm) {
        this.packForm = packForm;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getOfferMessage() {
        return offerMessage;
    }

    public void setOfferMessage(String offerMessage) {
        this.offerMessage = offerMessage;
    }

    public String getProductGroupBrandName() {
        return productGroupBrandName;
    }

    public void setProductGroupBrandName(String productGroupBrandName) {
        this.productGroupBrandName = productGroupBrandName;
    }

    public String getPackSizeLabel() {
        return packSizeLabel;
    }

    public void setPackSizeLabel(String packSizeLabel) {
        this.packSizeLabel = packSizeLabel;
    }

    public Integer getVendorDiscountPercent() {
        return vendorDiscountPercent;
    }

    public void setVendorDiscountPercent(Integer vendorDiscountPercent) {
        this.vendorDiscountPercent = vendorDiscountPercent;
    }

    public Integer getDiscountPerc() {
        return discountPerc;
    }

    public void setDiscountPerc(Integer discountPerc) {
        this.discountPerc = discountPerc;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(Double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPrtype() {
        return prtype;
    }

    public void setPrtype(String prtype) {
        this.prtype = prtype;
    }

    public String getProductSlug() {
        return productSlug;
    }

    public void setProductSlug(String productSlug) {
        this.productSlug = productSlug;
    }

    public String getCouponDiscountErrorMessage() {
        return couponDiscountErrorMessage;
    }

    public void setCouponDiscountErrorMessage(String couponDiscountErrorMessage) {
        this.couponDiscountErrorMessage = couponDiscountErrorMessage;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * item.
     */
    public List<String> getTransformedImageUrls() {
        return transformedImageUrls;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setTransformedImageUrls(List<String> transformedImageUrls) {
        this.transformedImageUrls = transformedImageUrls;
    }

    public String getVendorPrice() {
        return vendorPrice;
    }

    public void setVendorPrice(String vendorPrice) {
        this.vendorPrice = vendorPrice;
    }

    public Boolean getFreebie() {
        return freebie;
    }

    public void setFreebie(Boolean freebie) {
        this.freebie = freebie;
    }

    public List<MedicineGenerics> getGenerics() {
        return generics;
    }

    public void setGenerics(List<MedicineGenerics> generics) {
        this.generics = generics;
    }
}
