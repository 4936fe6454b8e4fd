/*
 * Holds one line item of a cart as a Gson data object, pairing each field with its JSON key
 * through @SerializedName and marking it with @Expose for Gson instances that only use annotated
 * fields. Gson reads and writes the fields by reflection, so the accessors are only for other code
 * and do no checks or conversion. Prices, discounts, quantities and stock come in mixed types,
 * some Double or Integer and others String, and callers convert the String ones themselves before
 * any arithmetic. Nested status, order-limit-rule and generics entries are parsed with their own
 * model classes.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartRequestItem {

    @SerializedName("orderLineId")
    @Expose
    private String orderLineId;

    @SerializedName("productName")
    @Expose
    private String productName;

    @SerializedName("productSlug")
    @Expose
    private String productSlug;

    /**
     * The prices actualPrice, offeredPrice, itemPrice and unitPrice are Double, so sums carry
     * binary rounding. For example, 0.1 + 0.2 yields 0.30000000000000004, which shows up when
     * totals are compared or printed without rounding.
     */
    @SerializedName("actualPrice")
    @Expose
    private Double actualPrice;

    /**
     * Held as a String, unlike the Double price fields, so arithmetic with it needs
     * Double.parseDouble, which throws NumberFormatException on text that is not a number.
     * couponDiscountPercent and vendorPrice are Strings too.
     */
    @SerializedName("couponDiscount")
    @Expose
    private String couponDiscount;

    /**
     * prescriptionQuantity is a String while productQuantity is an Integer. Comparing 2 with "2"
     * needs Integer.parseInt first, since equals between an Integer and a String is always false.
     */
    @SerializedName("prescriptionQuantity")
    @Expose
    private String prescriptionQuantity;

    public String getDrugForm() {
        return drugForm;
    }

    public void setDrugForm(String drugForm) {
        this.drugForm = drugForm;
    }

    /**
     * Nested object parsed with the CartOrderLimitRule model. It is null when the key is missing,
     * so reading its values needs a null check.
     */
    @SerializedName("order_limit_rule")
    @Expose
    private CartOrderLimitRule orderLimitRule;

    public String getProductSlug() {
        return productSlug;
    }

    public void setProductSlug(String productSlug) {
        this.productSlug = productSlug;
    }

    public CartOrderLimitRule getOrderLimitRule() {
        return orderLimitRule;
    }

    public void setOrderLimitRule(CartOrderLimitRule orderLimitRule) {
        this.orderLimitRule = orderLimitRule;
    }

    public String getVendorPrice() {
        return vendorPrice;
    }

    public void setVendorPrice(String vendorPrice) {
        this.vendorPrice = vendorPrice;
    }

    /**
     * When the JSON carries a number here, Gson stores its text, so 45.5 becomes "45.5".
     * Serializing writes it back as a JSON string, not a number.
     */
    @SerializedName("vendorPrice")
    @Expose
    private String vendorPrice;

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public Integer getVendorDiscountPercent() {
        return vendorDiscountPercent;
    }

    public void setVendorDiscountPercent(Integer vendorDiscountPercent) {
        this.vendorDiscountPercent = vendorDiscountPercent;
    }

    /**
     * Integer, like discountPerc, so a percentage sent as 12.5 fails the whole parse.
     * couponDiscountPercent is a String and accepts the same value.
     */
    @SerializedName("vendorDiscountPercent")
    @Expose
    private Integer vendorDiscountPercent;

    /**
     * Null rather than empty when the key is missing. getGenerics returns the stored list itself,
     * so changes made through it alter this item.
     */
    @SerializedName("generics")
    @Expose
    private List<MedicineGenerics> generics = null;
    @SerializedName("productQuantity")
    @Expose
    private Integer productQuantity;

    public Integer getDiscountPerc() {
        return discountPerc;
    }

    public void setDiscountPerc(Integer discountPerc) {
        this.discountPerc = discountPerc;
    }

    @SerializedName("discountPerc")
    @Expose
    private Integer discountPerc;
    @SerializedName("productGroupBrandName")
    @Expose
    private String productGroupBrandName;
    @SerializedName("formatForm")
    @Expose
    private String formatForm;
    @SerializedName("form")
    @Expose
    private String form;
    @SerializedName("itemNote")
    @Expose
    private String itemNote;
    @SerializedName("offeredPrice")
    @Expose
    private Double offeredPrice;
    /**
     * unitsInPack, unitCount and sellingUnit come from separate keys. Nothing in this class
     * derives one from another or checks that they agree.
     */
    @SerializedName("unitsInPack")
    @Expose
    private Integer unitsInPack;

    public Integer getUnitsInPack() {
        return unitsInPack;
    }

    public void setUnitsInPack(Integer unitsInPack) {
        this.unitsInPack = unitsInPack;
    }

    public List<String> getTransformedImageUrls() {
        return transformedImageUrls;
    }

    public void setTransformedImageUrls(List<String> transformedImageUrls) {
        this.transformedImageUrls = transformedImageUrls;
    }

    /**
     * The list is returned and stored by reference. It stays null when the key is absent, so loops
     * over it need a null check.
     */
    @SerializedName("transformed_image_urls")
    @Expose
    private List<String> transformedImageUrls = null;
    @SerializedName("offer_message")
    @Expose
    private String offerMessage;
    /**
     * Stock values here and in vendorAccumulatedStock are Strings. Comparing stock to
     * productQuantity needs a parse first, which throws NumberFormatException on text that is not
     * a number.
     */
    @SerializedName("vendorStock")
    @Expose
    private String vendorStock;

    public String getOfferMessage() {
        return offerMessage;
    }

    public void setOfferMessage(String offerMessage) {
        this.offerMessage = offerMessage;
    }

    public String getVendorStock() {
        return vendorStock;
    }

    public void setVendorStock(String vendorStock) {
        this.vendorStock = vendorStock;
    }

    public String getItemNote() {
        return itemNote;
    }

    public void setItemNote(String itemNote) {
        this.itemNote = itemNote;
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

    @SerializedName("unitCount")
    @Expose
    private Integer unitCount;

    public List<MedicineGenerics> getGenerics() {
        return generics;
    }

    public void setGenerics(List<MedicineGenerics> generics) {
        this.generics = generics;
    }

    @SerializedName("drug_form")
    @Expose
    private String drugForm;

    public Boolean getDigitizeMatch() {
        return digitizeMatch;
    }

    public void setDigitizeMatch(Boolean digitizeMatch) {
        this.digitizeMatch = digitizeMatch;
    }

    /**
     * Boxed Boolean, so it is null when the key is absent. Unboxing it in a condition then throws
     * NullPointerException; Boolean.TRUE.equals(getDigitizeMatch()) treats null as false. The same
     * holds for freebie, available, trimmed and isPrescriptionRequired.
     */
    @SerializedName("digitizeMatch")
    @Expose
    private Boolean digitizeMatch;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(Double itemPrice) {
        this.itemPrice = itemPrice;
    }

    @SerializedName("item_price")
    @Expose
    private Double itemPrice;

    @SerializedName("parent_sku_id")
    @Expose
    private String parentSkuId;


    @SerializedName("couponDiscountErrorMessage")
    @Expose
    private String couponDiscountErrorMessage;

    @SerializedName("couponDiscountPercent")
    @Expose
    private String couponDiscountPercent;


    public String getManuName() {
        return manuName;
    }

    public void setManuName(String manuName) {
        this.manuName = manuName;
    }

    public String getPrtype() {
        return prtype;
    }

    public void setPrtype(String prtype) {
        this.prtype = prtype;
    }

    public CartStatus getStatus() {
        return status;
    }

    public void setStatus(CartStatus status) {
        this.status = status;
    }

    @SerializedName("manuName")
    @Expose
    private String manuName;

    @SerializedName("prtype")
    @Expose
    private String prtype;

    /**
     * Nested object parsed with the CartStatus model, unlike the Integer status of the
     * prescription model. A missing key leaves it null.
     */
    @SerializedName("status")
    @Expose
    private CartStatus status;

    /**
     * The getter is named getPSize while the key is pSize. Gson binds the field through its
     * annotation, so the accessor name has no effect on parsing.
     */
    public String getPSize() {
        return pSize;
    }

    public void setPSize(String pSize) {
        this.pSize = pSize;
    }

    @SerializedName("pSize")
    @Expose
    private String pSize;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @SerializedName("orderId")
    @Expose
    private String orderId;

    public Double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(Double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public Integer getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(Integer productQuantity) {
        this.productQuantity = productQuantity;
    }

    public Integer getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Integer originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * originalPrice is an Integer while the other prices are Double. A value like 99.5 fails the
     * parse here but is accepted by those fields, and mixing the two in arithmetic promotes the
     * result to double.
     */
    @SerializedName("originalPrice")
    @Expose
    private Integer originalPrice;

    @SerializedName("freebie")
    @Expose
    private Boolean freebie;

    public String getOrderLineId() {
        return orderLineId;
    }

    public void setOrderLineId(String orderLineId) {
        this.orderLineId = orderLineId;
    }

    public String getPackSizeLabel() {
        return packSizeLabel;
    }

    public void setPackSizeLabel(String packSizeLabel) {
        this.packSizeLabel = packSizeLabel;
    }

    @SerializedName("packSizeLabel")
    @Expose
    private String packSizeLabel;

    public String getPrescriptionQuantity() {
        return prescriptionQuantity;
    }

    public void setPrescriptionQuantity(String prescriptionQuantity) {
        this.prescriptionQuantity = prescriptionQuantity;
    }

    /**
     * The key keeps the is prefix, and the accessors become getIsPrescriptionRequired and
     * setIsPrescriptionRequired. Renaming the field leaves the JSON key unchanged because the
     * annotation fixes it.
     */
    @SerializedName("isPrescriptionRequired")
    @Expose
    private Boolean isPrescriptionRequired;

    @SerializedName("digitizeNote")
    @Expose
    private String digitizeNote;

    public String getDigitizeNote() {
        return digitizeNote;
    }

    public void setDigitizeNote(String digitizeNote) {
        this.digitizeNote = digitizeNote;
    }

    public String getParentSkuId() {
        return parentSkuId;
    }

    public void setParentSkuId(String parentSkuId) {
        this.parentSkuId = parentSkuId;
    }

    public String getVendorAccumulatedStock() {
        return vendorAccumulatedStock;
    }

    public void setVendorAccumulatedStock(String vendorAccumulatedStock) {
        this.vendorAccumulatedStock = vendorAccumulatedStock;
    }

    @SerializedName("vendorAccumulatedStock")
    @Expose
    private String vendorAccumulatedStock;

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    @SerializedName("pid")
    @Expose
    private Integer pid;

    @SerializedName("available")
    @Expose
    private Boolean available;

    public Boolean getAvailable() {
        return available;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public Boolean getIsPrescriptionRequired() {
        return isPrescriptionRequired;
    }

    public void setIsPrescriptionRequired(Boolean isPrescriptionRequired) {
        this.isPrescriptionRequired = isPrescriptionRequired;
    }

    public String getFormatForm() {
        return formatForm;
    }

    public void setFormatForm(String formatForm) {
        this.formatForm = formatForm;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @SerializedName("url")
    @Expose
    private String url;

    public String getPackForm() {
        return packForm;
    }

    public void setPackForm(String packForm) {
        this.packForm = packForm;
    }

    @SerializedName("packForm")
    @Expose
    private String packForm;

    @SerializedName("unitPrice")
    @Expose
    private Double unitPrice;

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    @SerializedName("productId")
    @Expose
    private Integer productId;

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getProductGroupBrandName() {
        return productGroupBrandName;
    }

    public void setProductGroupBrandName(String productGroupBrandName) {
        this.productGroupBrandName = productGroupBrandName;
    }

    public String getCouponDiscountPercent() {
        return couponDiscountPercent;
    }

    public void setCouponDiscountPercent(String couponDiscountPercent) {
        this.couponDiscountPercent = couponDiscountPercent;
    }

    public String getCouponDiscountErrorMessage() {
        return couponDiscountErrorMessage;
    }

    public void setCouponDiscountErrorMessage(String couponDiscountErrorMessage) {
        this.couponDiscountErrorMessage = couponDiscountErrorMessage;
    }

    public Boolean getFreebie() {
        return freebie;
    }

    public void setFreebie(Boolean freebie) {
        this.freebie = freebie;
    }

    public Integer getSellingUnit() {
        return sellingUnit;
    }

    public void setSellingUnit(Integer sellingUnit) {
        this.sellingUnit = sellingUnit;
    }

    @SerializedName("sellingUnit")
    @Expose
    private Integer sellingUnit;

    public Boolean getTrimmed() {
        return trimmed;
    }

    public void setTrimmed(Boolean trimmed) {
        this.trimmed = trimmed;
    }

    @SerializedName("trimmed")
    @Expose
    private Boolean trimmed;

    public String getVendorBidDto() {
        return vendorBidDto;
    }

    public void setVendorBidDto(String vendorBidDto) {
        this.vendorBidDto = vendorBidDto;
    }

    /**
     * Declared as a String, so this key must carry a string, number or boolean. A JSON object or
     * array under vendorBidDto makes Gson fail the whole parse with JsonSyntaxException.
     */
    @SerializedName("vendorBidDto")
    @Expose
    private String vendorBidDto;
}
