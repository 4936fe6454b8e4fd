/*
 * Holds one line of a medicine order as a mutable bean with a getter and a setter for each field
 * and no logic besides toString. Each setter stores its argument unchanged and each getter returns
 * the stored value, with no validation, parsing, rounding or defaulting, so the object holds
 * exactly what callers last set. Price, quantity, stock, coupon and prescription fields sit side
 * by side with no rule tying one field to another.
 */
package com.peltatra.manipal.cigna.models;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every int at 0,
 * every double at 0.0, every boolean false and every object field null. A price of 0 or a false
 * flag therefore cannot tell an unset value from a real one.
 */
public class MedicineOrderItems{
	/**
	 * Price fields use mixed types: actualPrice and unitPrice are double, item_price, offeredPrice
	 * and originalPrice are int, and vendorPrice is a String. Comparing or adding them needs a
	 * conversion first, and an int price cannot hold a fraction such as 12.50.
	 */
	private double actualPrice;
	private int vendorDiscountPercent;
	private boolean available;
	/**
	 * All three coupon fields are Strings, including couponDiscountPercent, unlike the int
	 * percentages vendorDiscountPercent and discountPerc. Nothing here parses them, so any text,
	 * empty or not, is kept as given.
	 */
	private String couponDiscount;
	private String couponDiscountErrorMessage;
	private String couponDiscountPercent;
	private int item_price;
	private String form;
	private int unitsInPack;
	private String pSize;
	private String prtype;
	private int sellingUnit;
	private String url;
	/**
	 * The accessors for this field are getIsPrescriptionRequired and setIsPrescriptionRequired, so
	 * code that derives property names from getters sees isPrescriptionRequired, not
	 * prescriptionRequired.
	 */
	private boolean isPrescriptionRequired;
	private String status;
	private String packSizeLabel;
	private String orderId;
	private String orderLineId;
	private int productId;
	private String manuName;
	private String productSlug;
	private String productName;
	private int discountPerc;
	/**
	 * productQuantity, unitCount, sellingUnit and unitsInPack are independent ints, and no total
	 * is derived from them here. With 10 units in a pack and a quantity of 3, for example, this
	 * object holds no value of 30 unless a caller sets one.
	 */
	private int productQuantity;
	private String productGroupBrandName;
	private String order_limit_rule;
	private String packForm;
	/**
	 * prescriptionQuantity is a String while productQuantity is an int, and nothing here checks
	 * one against the other.
	 */
	private String prescriptionQuantity;
	private String parent_sku_id;
	private String vendorPrice;
	private int unitCount;
	private double unitPrice;
	private boolean freebie;
	private String formatForm;
	/**
	 * The setters for generics and transformed_image_urls keep the array they are given, and the
	 * getters return that same array, so a caller changing an element changes this object too. A
	 * null array is stored as is.
	 */
	private MedicineGenerics[] generics;
	/**
	 * Both stock fields are Strings, so reading a number from them is left to whoever uses the
	 * value.
	 */
	private String vendorStock;
	private String vendorAccumulatedStock;
	private int offeredPrice;
	private String drug_form;
	private String vendorBidDto;
	private int originalPrice;
	private String itemNote;
	private String[] transformed_image_urls;
	private boolean digitizeMatch;
	private boolean trimmed;
	private String offer_message;
	private String digitizeNote;
	/**
	 * pid and productId are separate int fields set independently; nothing here keeps them equal.
	 */
	private int pid;

	public String getPSize() {
		return pSize;
	}

	public void setPSize(String pSize) {
		this.pSize = pSize;
	}

	public String getPackSizeLabel() {
		return packSizeLabel;
	}

	public void setPackSizeLabel(String packSizeLabel) {
		this.packSizeLabel = packSizeLabel;
	}

	public int getUnitsInPack() {
		return unitsInPack;
	}

	public void setUnitsInPack(int unitsInPack) {
		this.unitsInPack = unitsInPack;
	}

	public String getCouponDiscountErrorMessage() {
		return couponDiscountErrorMessage;
	}

	public void setCouponDiscountErrorMessage(String couponDiscountErrorMessage) {
		this.couponDiscountErrorMessage = couponDiscountErrorMessage;
	}

	public MedicineGenerics[] getGenerics() {
		return generics;
	}

	public void setGenerics(MedicineGenerics[] generics) {
		this.generics = generics;
	}

	public String getProductSlug() {
		return productSlug;
	}

	public void setProductSlug(String productSlug) {
		this.productSlug = productSlug;
	}

	public String getVendorAccumulatedStock() {
		return vendorAccumulatedStock;
	}

	public void setVendorAccumulatedStock(String vendorAccumulatedStock) {
		this.vendorAccumulatedStock = vendorAccumulatedStock;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public String getItemNote() {
		return itemNote;
	}

	public void setItemNote(String itemNote) {
		this.itemNote = itemNote;
	}

	public int getUnitCount() {
		return unitCount;
	}

	public void setUnitCount(int unitCount) {
		this.unitCount = unitCount;
	}

	public String[] getTransformed_image_urls() {
		return transformed_image_urls;
	}

	public void setTransformed_image_urls(String[] transformed_image_urls) {
		this.transformed_image_urls = transformed_image_urls;
	}

	public String getPackForm() {
		return packForm;
	}

	public void setPackForm(String packForm) {
		this.packForm = packForm;
	}

	/**
	 * Boolean getters in this class use the get prefix rather than is. JavaBeans introspection
	 * accepts either for a boolean, so the property name stays digitizeMatch, and the same holds
	 * for available, freebie and trimmed.
	 */
	public boolean getDigitizeMatch() {
		return digitizeMatch;
	}

	public void setDigitizeMatch(boolean digitizeMatch) {
		this.digitizeMatch = digitizeMatch;
	}

	public String getVendorPrice() {
		return vendorPrice;
	}

	public void setVendorPrice(String vendorPrice) {
		this.vendorPrice = vendorPrice;
	}

	public int getProductQuantity() {
		return productQuantity;
	}

	public void setProductQuantity(int productQuantity) {
		this.productQuantity = productQuantity;
	}

	public String getVendorStock() {
		return vendorStock;
	}

	public void setVendorStock(String vendorStock) {
		this.vendorStock = vendorStock;
	}

	public String getCouponDiscountPercent() {
		return couponDiscountPercent;
	}

	public void setCouponDiscountPercent(String couponDiscountPercent) {
		this.couponDiscountPercent = couponDiscountPercent;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getProductGroupBrandName() {
		return productGroupBrandName;
	}

	public void setProductGroupBrandName(String productGroupBrandName) {
		this.productGroupBrandName = productGroupBrandName;
	}

	public int getOfferedPrice() {
		return offeredPrice;
	}

	public void setOfferedPrice(int offeredPrice) {
		this.offeredPrice = offeredPrice;
	}

	public String getForm() {
		return form;
	}

	public void setForm(String form) {
		this.form = form;
	}

	public String getVendorBidDto() {
		return vendorBidDto;
	}

	public void setVendorBidDto(String vendorBidDto) {
		this.vendorBidDto = vendorBidDto;
	}

	/**
	 * Accessors for snake_case fields keep the underscore, so the property derived from this
	 * getter is item_price, not itemPrice. Renaming the method changes that name for code that
	 * finds properties through getters.
	 */
	public int getItem_price() {
		return item_price;
	}

	public void setItem_price(int item_price) {
		this.item_price = item_price;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getFormatForm() {
		return formatForm;
	}

	public void setFormatForm(String formatForm) {
		this.formatForm = formatForm;
	}

	public int getDiscountPerc() {
		return discountPerc;
	}

	public void setDiscountPerc(int discountPerc) {
		this.discountPerc = discountPerc;
	}

	public boolean getIsPrescriptionRequired() {
		return isPrescriptionRequired;
	}

	public void setIsPrescriptionRequired(boolean isPrescriptionRequired) {
		this.isPrescriptionRequired = isPrescriptionRequired;
	}

	public int getSellingUnit() {
		return sellingUnit;
	}

	public void setSellingUnit(int sellingUnit) {
		this.sellingUnit = sellingUnit;
	}

	public int getPid() {
		return pid;
	}

	public void setPid(int pid) {
		this.pid = pid;
	}

	public String getOrderLineId() {
		return orderLineId;
	}

	public void setOrderLineId(String orderLineId) {
		this.orderLineId = orderLineId;
	}

	public boolean getAvailable() {
		return available;
	}

	public void setAvailable(boolean available) {
		this.available = available;
	}

	public String getCouponDiscount() {
		return couponDiscount;
	}

	public void setCouponDiscount(String couponDiscount) {
		this.couponDiscount = couponDiscount;
	}

	public String getParent_sku_id() {
		return parent_sku_id;
	}

	public void setParent_sku_id(String parent_sku_id) {
		this.parent_sku_id = parent_sku_id;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getProductId() {
		return productId;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public String getDrug_form() {
		return drug_form;
	}

	public void setDrug_form(String drug_form) {
		this.drug_form = drug_form;
	}

	public String getPrescriptionQuantity() {
		return prescriptionQuantity;
	}

	public void setPrescriptionQuantity(String prescriptionQuantity) {
		this.prescriptionQuantity = prescriptionQuantity;
	}

	public String getManuName() {
		return manuName;
	}

	public void setManuName(String manuName) {
		this.manuName = manuName;
	}

	public double getActualPrice() {
		return actualPrice;
	}

	public void setActualPrice(double actualPrice) {
		this.actualPrice = actualPrice;
	}

	public boolean getFreebie() {
		return freebie;
	}

	public void setFreebie(boolean freebie) {
		this.freebie = freebie;
	}

	public String getOrder_limit_rule() {
		return order_limit_rule;
	}

	public void setOrder_limit_rule(String order_limit_rule) {
		this.order_limit_rule = order_limit_rule;
	}

	public int getOriginalPrice() {
		return originalPrice;
	}

	public void setOriginalPrice(int originalPrice) {
		this.originalPrice = originalPrice;
	}

	public String getPrtype() {
		return prtype;
	}

	public void setPrtype(String prtype) {
		this.prtype = prtype;
	}

	public String getOffer_message() {
		return offer_message;
	}

	public void setOffer_message(String offer_message) {
		this.offer_message = offer_message;
	}

	public String getDigitizeNote() {
		return digitizeNote;
	}

	public void setDigitizeNote(String digitizeNote) {
		this.digitizeNote = digitizeNote;
	}

	public boolean getTrimmed() {
		return trimmed;
	}

	public void setTrimmed(boolean trimmed) {
		this.trimmed = trimmed;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public int getVendorDiscountPercent() {
		return vendorDiscountPercent;
	}

	public void setVendorDiscountPercent(int vendorDiscountPercent) {
		this.vendorDiscountPercent = vendorDiscountPercent;
	}

	@Override
	public String toString() {
		// Builds one string naming all 48 fields in a fixed order by concatenation. Null
		// references print as null, and the two array fields print as the array's class name and
		// identity hash rather than their elements, because concatenating an array uses
		// Object.toString. A new field appears here only if it is added by hand.
		return "MedicineOrderItems [pSize = "+pSize+", packSizeLabel = "+packSizeLabel+", unitsInPack = "+unitsInPack+", couponDiscountErrorMessage = "+couponDiscountErrorMessage+", generics = "+generics+", productSlug = "+productSlug+", vendorAccumulatedStock = "+vendorAccumulatedStock+", unitPrice = "+unitPrice+", itemNote = "+itemNote+", unitCount = "+unitCount+", transformed_image_urls = "+transformed_image_urls+", packForm = "+packForm+", digitizeMatch = "+digitizeMatch+", vendorPrice = "+vendorPrice+", productQuantity = "+productQuantity+", vendorStock = "+vendorStock+", couponDiscountPercent = "+couponDiscountPercent+", orderId = "+orderId+", productGroupBrandName = "+productGroupBrandName+", offeredPrice = "+offeredPrice+", form = "+form+", vendorBidDto = "+vendorBidDto+", item_price = "+item_price+", status = "+status+", formatForm = "+formatForm+", discountPerc = "+discountPerc+", isPrescriptionRequired = "+isPrescriptionRequired+", sellingUnit = "+sellingUnit+", pid = "+pid+", orderLineId = "+orderLineId+", available = "+available+", couponDiscount = "+couponDiscount+", parent_sku_id = "+parent_sku_id+", url = "+url+", productId = "+productId+", drug_form = "+drug_form+", prescriptionQuantity = "+prescriptionQuantity+", manuName = "+manuName+", actualPrice = "+actualPrice+", freebie = "+freebie+", order_limit_rule = "+order_limit_rule+", originalPrice = "+originalPrice+", prtype = "+prtype+", offer_message = "+offer_message+", digitizeNote = "+digitizeNote+", trimmed = "+trimmed+", productName = "+productName+", vendorDiscountPercent = "+vendorDiscountPercent+"]";
	}
}
