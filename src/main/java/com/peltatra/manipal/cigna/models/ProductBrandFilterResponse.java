/*
 * Carries a product-listing reply: a top-level envelope with status, op, count, hasMore, errors
 * and message, plus a Header with brand, salt and class details and a Context with location and
 * user values. It also holds an InStock label block with its ColorCode and a list of Result
 * products, each of which may link to TransformedImageUrls. Every class implements Serializable,
 * so the whole tree can be written with Java serialization. Nothing is computed, validated or
 * defaulted beyond Java's own zero, false and null.
 */
package com.peltatra.manipal.cigna.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The outer class and each nested class must stay Serializable. Writing this object walks header,
 * context, in_stock and every Result, and any reachable value that is not Serializable makes
 * ObjectOutputStream throw NotSerializableException.
 */
public class ProductBrandFilterResponse implements Serializable {

    private int status;
    private Header header;
    private Context context;
    private InStock in_stock;
    /**
     * marketing_data, app_download_widget and interstitial_widget are kept as raw Strings, so any
     * structure inside them is left to the caller to parse.
     */
    private String marketing_data;
    private String app_download_widget;
    private String op;
    private int totalRecordCount;
    /**
     * errors is a single String here, not an object as in PaymentInitResponse, and it stays null
     * unless set.
     */
    private String errors;
    /**
     * getResult returns this list itself, not a copy, so callers that add, remove or sort entries
     * change this response; it is null until set.
     */
    private ArrayList<Result> result;
    /**
     * hasMore and totalRecordCount are independent of the list. No method checks result.size()
     * against either, so an empty list with a count of 40 can occur.
     */
    private boolean hasMore;
    private String message;
    private String interstitial_widget;

    public String getAppDownloadWidget() {
        return app_download_widget;
    }

    public void setAppDownloadWidget(String app_download_widget) {
        this.app_download_widget = app_download_widget;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public InStock getInStock() {
        return in_stock;
    }

    public void setInStock(InStock in_stock) {
        this.in_stock = in_stock;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public int getTotalRecordCount() {
        return totalRecordCount;
    }

    public void setTotalRecordCount(int totalRecordCount) {
        this.totalRecordCount = totalRecordCount;
    }

    public String getMarketingData() {
        return marketing_data;
    }

    public void setMarketingData(String marketing_data) {
        this.marketing_data = marketing_data;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getErrors() {
        return errors;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }

    public ArrayList<Result> getResult() {
        return result;
    }

    public void setResult(ArrayList<Result> result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getInterstitialWidget() {
        return interstitial_widget;
    }

    public void setInterstitialWidget(String interstitial_widget) {
        this.interstitial_widget = interstitial_widget;
    }


    /**
     * Nested classes are non-static, so each one built in Java needs an outer instance, as in
     * response.new Header(). Serializing one on its own also writes its enclosing response through
     * the hidden outer reference.
     */
    public class Header implements Serializable {
        /**
         * Identifier types differ: therapeuticClassId and brandId are Strings, while saltId and
         * maId are ints. An unset String id is null, but an unset int id reads 0.
         */
        private String therapeuticClassId;
        private String brandId;
        private String saltName;
        private String therapeuticClassName;
        private String brand_name;
        private int saltId;
        private String maName;
        /**
         * Header.maId and Result.maId are both ints, but nothing links them, so a Result can carry
         * a different maId from the header.
         */
        private int maId;

        public int getSaltId() {
            return saltId;
        }

        public void setSaltId(int saltId) {
            this.saltId = saltId;
        }

        public String getTherapeuticClassId() {
            return therapeuticClassId;
        }

        public void setTherapeuticClassId(String therapeuticClassId) {
            this.therapeuticClassId = therapeuticClassId;
        }

        public String getSaltName() {
            return saltName;
        }

        public void setSaltName(String saltName) {
            this.saltName = saltName;
        }

        public String getBrandName() {
            return brand_name;
        }

        public void setBrandName(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getTherapeuticClassName() {
            return therapeuticClassName;
        }

        public void setTherapeuticClassName(String therapeuticClassName) {
            this.therapeuticClassName = therapeuticClassName;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getMaName() {
            return maName;
        }

        public void setMaName(String maName) {
            this.maName = maName;
        }

        public int getMaId() {
            return maId;
        }

        public void setMaId(int maId) {
            this.maId = maId;
        }
    }

    /**
     * The label, action_label and final_label texts are kept as given; color_code holds its own
     * label, border and bg_color strings.
     */
    public class InStock implements Serializable {
        private String label;
        private String action_label;
        private String final_label;
        private ColorCode color_code;
        /**
         * is_buy_now is read through getIsBuyNow and reads false when never set.
         */
        private boolean is_buy_now;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getActionLabel() {
            return action_label;
        }

        public void setActionLabel(String action_label) {
            this.action_label = action_label;
        }

        public boolean getIsBuyNow() {
            return is_buy_now;
        }

        public void setIsBuyNow(boolean is_buy_now) {
            this.is_buy_now = is_buy_now;
        }

        public String getFinalLabel() {
            return final_label;
        }

        public void setFinalLabel(String final_label) {
            this.final_label = final_label;
        }

        public ColorCode getColorCode() {
            return color_code;
        }

        public void setColorCode(ColorCode color_code) {
            this.color_code = color_code;
        }
    }

    /**
     * All three values are plain Strings with no format check, so any text passes through
     * unchanged.
     */
    public class ColorCode implements Serializable {
        private String label;
        private String border;
        private String bg_color;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getBorder() {
            return border;
        }

        public void setBorder(String border) {
            this.border = border;
        }

        public String getBgColor() {
            return bg_color;
        }

        public void setBgColor(String bg_color) {
            this.bg_color = bg_color;
        }
    }

    /**
     * Mixed types to watch: canRenderHTMLHeader is a String rather than a boolean, login is a
     * primitive boolean that reads false when unset, and discount is an int, so it cannot hold a
     * fractional discount.
     */
    public class Context implements Serializable {


        /**
         * pinCode is a String, so leading zeros survive, which an int field would drop.
         */
        private String pinCode;
        private String city;
        private String contact_number;
        private String canRenderHTMLHeader;
        private boolean login;
        private String platformHeader;
        private String storeCode;
        private String emailId;
        private int discount;

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public String getCanRenderHTMLHeader() {
            return canRenderHTMLHeader;
        }

        public void setCanRenderHTMLHeader(String canRenderHTMLHeader) {
            this.canRenderHTMLHeader = canRenderHTMLHeader;
        }

        public String getContactNumber() {
            return contact_number;
        }

        public void setContactNumber(String contact_number) {
            this.contact_number = contact_number;
        }

        public String getPlatformHeader() {
            return platformHeader;
        }

        public void setPlatformHeader(String platformHeader) {
            this.platformHeader = platformHeader;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getPinCode() {
            return pinCode;
        }

        public void setPinCode(String pinCode) {
            this.pinCode = pinCode;
        }

        public String getEmailId() {
            return emailId;
        }

        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

        public String getStoreCode() {
            return storeCode;
        }

        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode;
        }

        public boolean getLogin() {
            return login;
        }

        public void setLogin(boolean login) {
            this.login = login;
        }
    }

    /**
     * One entry of the outer result list; like the envelope, it only stores values.
     */
    public class Result implements Serializable {
        private String type;
        /**
         * discountPercent is kept as a String, so a value such as "12.5" must be parsed before any
         * arithmetic. Double.parseDouble throws NumberFormatException on text that is not a
         * number.
         */
        private String discountPercent;
        private String url;
        private String brand_name;
        private String maName;
        private int productId;
        private int sellingUnit;
        private String productSlug;
        private String details;
        /**
         * mrp is a boxed Double that stays null when absent, while oPrice and unitPrice are
         * primitive doubles that read 0.0. Unboxing a null getMrp() into a double throws
         * NullPointerException.
         */
        private Double mrp;
        private String drug_form;
        private int unitsInPack;
        private boolean prescriptionRequired;
        /**
         * packSizeLabel, packSize and unitsInPack describe the pack in three separate fields, and
         * nothing keeps the label text consistent with the int count.
         */
        private String packSizeLabel;
        /**
         * is_banned, available and prescriptionRequired are primitive booleans, so a missing value
         * and an explicit false look the same.
         */
        private boolean is_banned;
        private String desc;
        private String packageForm;
        private String packSize;
        private int substitute_count;
        private String productName;
        private double oPrice;
        private boolean available;
        private String form;
        private String prtype;
        /**
         * unitPrice is stored, not derived. With oPrice 100.0 and unitsInPack 10, unitPrice still
         * reads whatever was set, or 0.0 if nothing was.
         */
        private double unitPrice;
        private int maId;
        /**
         * Null until set, so check it before reading any image size from it.
         */
        private TransformedImageUrls transformed_image_urls;


        public TransformedImageUrls getTransformedImageUrls() {
            return transformed_image_urls;
        }

        public void setTransformedImageUrls(TransformedImageUrls transformed_image_urls) {
            this.transformed_image_urls = transformed_image_urls;
        }

        public String getPrtype() {
            return prtype;
        }

        public void setPrtype(String prtype) {
            this.prtype = prtype;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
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

        public int getUnitsInPack() {
            return unitsInPack;
        }

        public void setUnitsInPack(int unitsInPack) {
            this.unitsInPack = unitsInPack;
        }

        public String getPackSizeLabel() {
            return packSizeLabel;
        }

        public void setPackSizeLabel(String packSizeLabel) {
            this.packSizeLabel = packSizeLabel;
        }

        public boolean getPrescriptionRequired() {
            return prescriptionRequired;
        }

        public void setPrescriptionRequired(boolean prescriptionRequired) {
            this.prescriptionRequired = prescriptionRequired;
        }

        public String getMaName() {
            return maName;
        }

        public void setMaName(String maName) {
            this.maName = maName;
        }

        public boolean getIsBanned() {
            return is_banned;
        }

        public void setIsBanned(boolean is_banned) {
            this.is_banned = is_banned;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getSubstituteCount() {
            return substitute_count;
        }

        public void setSubstituteCount(int substitute_count) {
            this.substitute_count = substitute_count;
        }

        public String getDrugForm() {
            return drug_form;
        }

        public void setDrugForm(String drug_form) {
            this.drug_form = drug_form;
        }

        public String getBrandName() {
            return brand_name;
        }

        public void setBrandName(String brand_name) {
            this.brand_name = brand_name;
        }

        public int getSellingUnit() {
            return sellingUnit;
        }

        public void setSellingUnit(int sellingUnit) {
            this.sellingUnit = sellingUnit;
        }

        public String getDiscountPercent() {
            return discountPercent;
        }

        public void setDiscountPercent(String discountPercent) {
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

        public boolean getAvailable() {
            return available;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }

        /**
         * java.beans.Introspector keeps this property name as "OPrice" because its first two
         * letters are capitals, so bean-based tools see a name that differs from the field oPrice.
         */
        public double getOPrice() {
            return oPrice;
        }

        public void setOPrice(double oPrice) {
            this.oPrice = oPrice;
        }

        /**
         * The url is stored exactly as given; nothing here resolves or checks it.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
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

        public int getMaId() {
            return maId;
        }

        public void setMaId(int maId) {
            this.maId = maId;
        }
    }

    /**
     * Four independent image address strings, one per size label. Any of them may be null, and
     * nothing falls back from one size to another.
     */
    public class TransformedImageUrls implements Serializable {
        private String medium;
        private String low;
        private String high;
        private String thumbnail;

        public String getMedium() {
            return medium;
        }

        public void setMedium(String medium) {
            this.medium = medium;
        }

        public String getLow() {
            return low;
        }

        public void setLow(String low) {
            this.low = low;
        }

        public String getHigh() {
            return high;
        }

        public void setHigh(String high) {
            this.high = high;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }
}
