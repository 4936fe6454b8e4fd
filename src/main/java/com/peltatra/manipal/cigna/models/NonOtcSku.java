/*
 * Gson-mapped detail object for a single item: names and identifiers, pricing, stock and
 * availability flags, and nested model objects for composition, warnings, manufacturer, media and
 * usage text. Gson fills the fields straight from the keys in @SerializedName, and the accessors
 * only read and write those fields, so nothing here reconciles related values. Field types mix
 * boxed numbers, strings, lists and nested models, and the JSON under each key must match its type
 * or the whole parse fails.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NonOtcSku {

    /**
     * Parsed from a JSON object under missed_dose; null when the key is absent.
     */
    @SerializedName("missed_dose")
    @Expose
    private MissedDose missedDose;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Null when quantities is missing and empty for [], so both cases need handling before
     * iterating.
     */
    @SerializedName("quantities")
    @Expose
    private List<NonOtcQuantity> quantities = null;
    @SerializedName("short_composition")
    @Expose
    private NonOtcShortComposition shortComposition;
    @SerializedName("prescription")
    @Expose
    private NonOtcPrescription prescription;
    /**
     * Boxed Boolean, so an absent or null available stays null, and using getAvailable() directly
     * in an if then throws NullPointerException; Boolean.TRUE.equals(getAvailable()) reads a
     * missing value as false.
     */
    @SerializedName("available")
    @Expose
    private Boolean available;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("warning")
    @Expose
    private NonOtcWarning warning;
    /**
     * The field name keeps its is prefix, which makes the accessors getIsCouponApplicable and
     * setIsCouponApplicable; the JSON key stays is_coupon_applicable either way, and a missing key
     * leaves null.
     */
    @SerializedName("is_coupon_applicable")
    @Expose
    private Boolean isCouponApplicable;
    /**
     * Each array element must be a primitive; Gson turns 10 into "10", while an object element
     * fails the parse.
     */
    @SerializedName("specifications")
    @Expose
    private List<String> specifications = null;
    @SerializedName("in_stock")
    @Expose
    private NonOtcInStock inStock;
    @SerializedName("medicine_interaction")
    @Expose
    private String medicineInteraction;
    /**
     * price is Double while discounted_price and discount_percent are Integer, so 120.5 parses for
     * price, but 120.5 under discounted_price throws JsonSyntaxException, and 120.0 there parses
     * to 120. With price 200.0 and discounted_price 150, nothing checks that discount_percent is
     * 25; each value is stored as received.
     */
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("composition")
    @Expose
    private NonOtcComposition composition;
    /**
     * Read like the other nested models, from a JSON object under unavailability_reason.
     */
    @SerializedName("unavailability_reason")
    @Expose
    private UnavailabilityReason unavailabilityReason;
    @SerializedName("discounted_price")
    @Expose
    private Integer discountedPrice;
    @SerializedName("therapeutic_class")
    @Expose
    private String therapeuticClass;
    /**
     * Boxed Integer; null when the id key is missing, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("manufacturer")
    @Expose
    private NonOtcManufacturer manufacturer;
    @SerializedName("youtube_video")
    @Expose
    private NonOtcYouTubeVideo youtubeVideo;
    @SerializedName("video_data")
    @Expose
    private String videoData;
    @SerializedName("primary_uses")
    @Expose
    private NonOtcPrimaryUses primaryUses;
    /**
     * Stored as text, so a JSON number such as 4.5 arrives as "4.5", and any arithmetic on it
     * needs parsing first.
     */
    @SerializedName("per_unit_price")
    @Expose
    private String perUnitPrice;
    @SerializedName("product_form_icon_url")
    @Expose
    private String productFormIconUrl;
    @SerializedName("sub_type")
    @Expose
    private String subType;
    @SerializedName("discount_percent")
    @Expose
    private Integer discountPercent;
    /**
     * Also a String, so a count such as 10 arrives as "10" and is not validated as a number.
     */
    @SerializedName("quantity_in_pack")
    @Expose
    private String quantityInPack;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("alarming_warning")
    @Expose
    private NonOtcAlarmingWarning alarmingWarning;
    /**
     * Typed String, so an object or array under vendors fails the parse while a string or number
     * is kept as text.
     */
    @SerializedName("vendors")
    @Expose
    private String vendors;

    /**
     * Gson sets fields by reflection without calling these accessors, so code added to a setter
     * would not run while parsing.
     */
    public MissedDose getMissedDose() {
        return missedDose;
    }

    public void setMissedDose(MissedDose missedDose) {
        this.missedDose = missedDose;
    }

    public List<NonOtcQuantity> getQuantities() {
        return quantities;
    }

    public void setQuantities(List<NonOtcQuantity> quantities) {
        this.quantities = quantities;
    }

    public NonOtcShortComposition getShortComposition() {
        return shortComposition;
    }

    public void setShortComposition(NonOtcShortComposition shortComposition) {
        this.shortComposition = shortComposition;
    }

    public NonOtcPrescription getPrescription() {
        return prescription;
    }

    public void setPrescription(NonOtcPrescription prescription) {
        this.prescription = prescription;
    }

    public Boolean getAvailable() {
        return available;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public NonOtcWarning getWarning() {
        return warning;
    }

    public void setWarning(NonOtcWarning warning) {
        this.warning = warning;
    }

    public Boolean getIsCouponApplicable() {
        return isCouponApplicable;
    }

    public void setIsCouponApplicable(Boolean isCouponApplicable) {
        this.isCouponApplicable = isCouponApplicable;
    }

    public List<String> getSpecifications() {
        return specifications;
    }

    public void setSpecifications(List<String> specifications) {
        this.specifications = specifications;
    }

    public NonOtcInStock getInStock() {
        return inStock;
    }

    public void setInStock(NonOtcInStock inStock) {
        this.inStock = inStock;
    }

    public String getMedicineInteraction() {
        return medicineInteraction;
    }

    public void setMedicineInteraction(String medicineInteraction) {
        this.medicineInteraction = medicineInteraction;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public NonOtcComposition getComposition() {
        return composition;
    }

    public void setComposition(NonOtcComposition composition) {
        this.composition = composition;
    }

    public UnavailabilityReason getUnavailabilityReason() {
        return unavailabilityReason;
    }

    public void setUnavailabilityReason(UnavailabilityReason unavailabilityReason) {
        this.unavailabilityReason = unavailabilityReason;
    }

    public Integer getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(Integer discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public String getTherapeuticClass() {
        return therapeuticClass;
    }

    public void setTherapeuticClass(String therapeuticClass) {
        this.therapeuticClass = therapeuticClass;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public NonOtcManufacturer getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(NonOtcManufacturer manufacturer) {
        this.manufacturer = manufacturer;
    }

    public NonOtcYouTubeVideo getYoutubeVideo() {
        return youtubeVideo;
    }

    public void setYoutubeVideo(NonOtcYouTubeVideo youtubeVideo) {
        this.youtubeVideo = youtubeVideo;
    }

    public String getVideoData() {
        return videoData;
    }

    public void setVideoData(String videoData) {
        this.videoData = videoData;
    }

    public NonOtcPrimaryUses getPrimaryUses() {
        return primaryUses;
    }

    public void setPrimaryUses(NonOtcPrimaryUses primaryUses) {
        this.primaryUses = primaryUses;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPerUnitPrice() {
        return perUnitPrice;
    }

    public void setPerUnitPrice(String perUnitPrice) {
        this.perUnitPrice = perUnitPrice;
    }

    public String getProductFormIconUrl() {
        return productFormIconUrl;
    }

    public void setProductFormIconUrl(String productFormIconUrl) {
        this.productFormIconUrl = productFormIconUrl;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public Integer getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(Integer discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getQuantityInPack() {
        return quantityInPack;
    }

    public void setQuantityInPack(String quantityInPack) {
        this.quantityInPack = quantityInPack;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public NonOtcAlarmingWarning getAlarmingWarning() {
        return alarmingWarning;
    }

    public void setAlarmingWarning(NonOtcAlarmingWarning alarmingWarning) {
        this.alarmingWarning = alarmingWarning;
    }

    public String getVendors() {
        return vendors;
    }

    public void setVendors(String vendors) {
        this.vendors = vendors;
    }

}
