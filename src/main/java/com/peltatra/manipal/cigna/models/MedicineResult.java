/*
 * Describes one medicine search result as a Serializable bean with a getter and setter per field,
 * plus three static comparators that order results by price or by discount. Field declarations are
 * interleaved with accessors, and their position has no effect on the object. The comparators read
 * only discounted_price and discountPerc, so mrp, oPrice and uPrice play no part in any ordering
 * here. Each comparator can be passed to a sort such as List.sort.
 */
package com.peltatra.manipal.cigna.models;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Java serialization writes every non-transient field, including the generics and
 * hide_interaction_condition objects. Writing succeeds only if those referenced objects are
 * themselves serializable or null.
 */
public class MedicineResult implements Serializable{
	private double mrp;

	public String getProductsForBrand() {
		return productsForBrand;
	}

	public void setProductsForBrand(String productsForBrand) {
		this.productsForBrand = productsForBrand;
	}

	private String productsForBrand;
	private MedicineGenerics generics;

	public MedicineGenerics getGenerics() {
		return generics;
	}

	public void setGenerics(MedicineGenerics generics) {
		this.generics = generics;
	}

	public String getMeta() {
		return meta;
	}

	public void setMeta(String meta) {
		this.meta = meta;
	}

	private String meta;
	private String slug;
	private int hkpDrugCode;
	private int uip;

	public String getSlug() {
		return slug;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public int getHkpDrugCode() {
		return hkpDrugCode;
	}

	public void setHkpDrugCode(int hkpDrugCode) {
		this.hkpDrugCode = hkpDrugCode;
	}

	public int getUip() {
		return uip;
	}

	public void setUip(int uip) {
		this.uip = uip;
	}

	public String getPackForm() {
		return packForm;
	}

	public void setPackForm(String packForm) {
		this.packForm = packForm;
	}

	private String packForm;
	private boolean is_banned;

	public boolean isIs_banned() {
		return is_banned;
	}

	public void setIs_banned(boolean is_banned) {
		this.is_banned = is_banned;
	}

	private String therapeuticClassName;
	private String discount_percent_str;
	private String url;
	private String name;
	private MedicineHideInteractionCondition hide_interaction_condition;

	private String color;
	private int su;

	public int getSu() {
		return su;
	}

	public void setSu(int su) {
		this.su = su;
	}

	public double getMrp() {
		return mrp;
	}

	public void setMrp(double mrp) {
		this.mrp = mrp;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public MedicineHideInteractionCondition getHide_interaction_condition() {
		return hide_interaction_condition;
	}

	public void setHide_interaction_condition(MedicineHideInteractionCondition hide_interaction_condition) {
		this.hide_interaction_condition = hide_interaction_condition;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	private boolean prescriptionRequired;

	public boolean isPrescriptionRequired() {
		return prescriptionRequired;
	}

	public void setPrescriptionRequired(boolean prescriptionRequired) {
		this.prescriptionRequired = prescriptionRequired;
	}

	private String manufacturer;

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	/**
	 * This is the only field that lowToHigh and highToLow read. An unset value is 0.0, so it sorts
	 * before any positive price in lowToHigh and after any positive price in highToLow.
	 */
	private double discounted_price;
	private boolean available;
	private String packSizeLabel;
	/**
	 * pId and id are separate int fields set independently; nothing here links them.
	 */
	private int pId;

	public double getDiscounted_price() {
		return discounted_price;
	}

	public void setDiscounted_price(double discounted_price) {
		this.discounted_price = discounted_price;
	}

	public boolean isAvailable() {
		return available;
	}

	public void setAvailable(boolean available) {
		this.available = available;
	}

	public String getPackSizeLabel() {
		return packSizeLabel;
	}

	public void setPackSizeLabel(String packSizeLabel) {
		this.packSizeLabel = packSizeLabel;
	}

	public int getpId() {
		return pId;
	}

	public void setpId(int pId) {
		this.pId = pId;
	}

	public double getoPrice() {
		return oPrice;
	}

	public void setoPrice(double oPrice) {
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

	public String getpForm() {
		return pForm;
	}

	public void setpForm(String pForm) {
		this.pForm = pForm;
	}

	public String getTd() {
		return td;
	}

	public void setTd(String td) {
		this.td = td;
	}

	public String getDrug_form() {
		return drug_form;
	}

	public void setDrug_form(String drug_form) {
		this.drug_form = drug_form;
	}

	public double getuPrice() {
		return uPrice;
	}

	public void setuPrice(double uPrice) {
		this.uPrice = uPrice;
	}

	public boolean isSaleable() {
		return saleable;
	}

	public void setSaleable(boolean saleable) {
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

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getMfId() {
		return mfId;
	}

	public void setMfId(int mfId) {
		this.mfId = mfId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getDiscountPerc() {
		return discountPerc;
	}

	public void setDiscountPerc(int discountPerc) {
		this.discountPerc = discountPerc;
	}

	public String getPackSize() {
		return packSize;
	}

	public void setPackSize(String packSize) {
		this.packSize = packSize;
	}

	public String getpName() {
		return pName;
	}

	public void setpName(String pName) {
		this.pName = pName;
	}

	public String getTherapeuticClassName() {
		return therapeuticClassName;
	}

	public void setTherapeuticClassName(String therapeuticClassName) {
		this.therapeuticClassName = therapeuticClassName;
	}

	public String getDiscount_percent_str() {
		return discount_percent_str;
	}

	public void setDiscount_percent_str(String discount_percent_str) {
		this.discount_percent_str = discount_percent_str;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	private double oPrice;
	private double uPrice;
	private String type;
	private String packSize;
	private String pName;
	private String imgUrl;
	private String label;
	private String td;
	private String pForm;
	private String drug_form;
	private boolean saleable;
	private String form;
	private String hlabel;
	private int id;
	private int mfId;
	/**
	 * This is the only field the discount comparator reads. discount_percent_str is a separate
	 * String that is neither parsed from nor kept in step with this value.
	 */
	private int discountPerc;

	/**
	 * Orders ascending by discounted_price through Double.compare, which gives a total order.
	 * Comparing 40.0 with 65.5 returns a negative value, so the 40.0 item comes first, and NaN
	 * sorts after every number.
	 */
	public static Comparator<MedicineResult> lowToHigh = new Comparator<MedicineResult>() {
		@Override
		public int compare(MedicineResult medicine1, MedicineResult medicine2) {
			return Double.compare(medicine1.getDiscounted_price(), medicine2.getDiscounted_price());
		}
	};

	/**
	 * Swaps the arguments to Double.compare to get descending order. Comparing 40.0 with 65.5
	 * calls Double.compare(65.5, 40.0), which is positive, so the 65.5 item comes first; equal
	 * prices return 0 and NaN sorts first.
	 */
	public static Comparator<MedicineResult> highToLow = new Comparator<MedicineResult>() {
		@Override
		public int compare(MedicineResult medicine1, MedicineResult medicine2) {
			double price1 = medicine1.getDiscounted_price();
			double price2 = medicine2.getDiscounted_price();
			return Double.compare(price2, price1);
		}
	};

	/**
	 * Sorts ascending by discountPerc, smallest first. Equal percentages compare as 0, so a stable
	 * sort such as List.sort keeps them in input order.
	 */
	public static Comparator<MedicineResult> discount = new Comparator<MedicineResult>() {
		@Override
		public int compare(MedicineResult medicine1, MedicineResult medicine2) {
			// Returns the plain difference: discountPerc 10 against 25 gives -15, so the 10
			// percent item comes first. Only the sign of the result matters to a sort.
			return medicine1.getDiscountPerc() - medicine2.getDiscountPerc();
		}
	};
}
