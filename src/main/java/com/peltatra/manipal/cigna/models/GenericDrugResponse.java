/*
 * Plain data holder for one drug product record, with name, pack size, form, manufacturer, price
 * figures, availability and a list of salts, each exposed through a getter and setter. Its fields
 * carry no SerializedName annotations, unlike several sibling models, so their Java names, such as
 * drug_form and transformed_image_urls, are the only names a reflective mapper has to match.
 */
package com.peltatra.manipal.cigna.models;

import java.util.ArrayList;

public class GenericDrugResponse {
    private String pSize;
    private String name;
    private String form;
    /**
     * oPrice, mrp, uPrice and save are all floats, so fractional amounts carry binary float
     * rounding.
     */
    private float oPrice;
    private float rank;
    /**
     * Starts as an empty list rather than null, so callers can iterate getSalts without a null
     * check until setSalts replaces it.
     */
    ArrayList<GenericDrugSalt> salts = new ArrayList<GenericDrugSalt>();
    private boolean favorite;
    private String drug_form;
    private String pForm;
    /**
     * Package-private like salts and not initialised, so getTransformed_image_urls returns null
     * until it is set.
     */
    GenericDrugImageUrl transformed_image_urls;
    private int id;
    private String label;
    private boolean available;
    private String mf;
    private float mrp;
    /**
     * mfId is a float here while id is an int; GenericSearchResultSkus keeps its mfId as an int.
     */
    private float mfId;
    private float uPrice;
    private float save;
    private String packSizeLabel;

    public String getPackSizeLabel() {
        return packSizeLabel;
    }

    public void setPackSizeLabel(String packSizeLabel) {
        this.packSizeLabel = packSizeLabel;
    }

    public float getoPrice() {
        return oPrice;
    }

    public void setoPrice(float oPrice) {
        this.oPrice = oPrice;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getpSize() {
        return pSize;
    }

    public void setpSize(String pSize) {
        this.pSize = pSize;
    }

    public float getRank() {
        return rank;
    }

    public void setRank(float rank) {
        this.rank = rank;
    }

    public ArrayList<GenericDrugSalt> getSalts() {
        return salts;
    }

    public void setSalts(ArrayList<GenericDrugSalt> salts) {
        this.salts = salts;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getDrug_form() {
        return drug_form;
    }

    public void setDrug_form(String drug_form) {
        this.drug_form = drug_form;
    }

    public String getpForm() {
        return pForm;
    }

    public void setpForm(String pForm) {
        this.pForm = pForm;
    }

    public GenericDrugImageUrl getTransformed_image_urls() {
        return transformed_image_urls;
    }

    public void setTransformed_image_urls(GenericDrugImageUrl transformed_image_urls) {
        this.transformed_image_urls = transformed_image_urls;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getMf() {
        return mf;
    }

    public void setMf(String mf) {
        this.mf = mf;
    }

    public float getMrp() {
        return mrp;
    }

    public void setMrp(float mrp) {
        this.mrp = mrp;
    }

    public float getMfId() {
        return mfId;
    }

    public void setMfId(float mfId) {
        this.mfId = mfId;
    }

    public float getuPrice() {
        return uPrice;
    }

    public void setuPrice(float uPrice) {
        this.uPrice = uPrice;
    }

    public float getSave() {
        return save;
    }

    public void setSave(float save) {
        this.save = save;
    }
}
