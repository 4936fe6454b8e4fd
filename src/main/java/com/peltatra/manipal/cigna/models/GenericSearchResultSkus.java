/*
 * Describes one SKU in a search result: name, pack size, rank, salts, form, image URLs,
 * manufacturer and pricing, each behind a private field with a getter and setter. Accessor names
 * are camel-cased even where fields are snake_case, so drug_form is read by getDrugForm and
 * transformed_image_urls by getTransformedImageUrls. Boolean fields use get rather than is
 * accessors, as getFavorite and getAvailable show.
 */
package com.peltatra.manipal.cigna.models;

import java.util.ArrayList;

public class GenericSearchResultSkus {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String pSize;

    public String getPSize() {
        return pSize;
    }

    public void setPSize(String pSize) {
        this.pSize = pSize;
    }

    /**
     * rank is an int here, while GenericDrugResponse keeps rank as a float.
     */
    private int rank;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * Unlike the salts list in GenericDrugResponse, this list has no initialiser, so getSalts
     * returns null until setSalts is called.
     */
    private ArrayList<GenericSearchResultSalt> salts;

    public ArrayList<GenericSearchResultSalt> getSalts() {
        return salts;
    }

    public void setSalts(ArrayList<GenericSearchResultSalt> salts) {
        this.salts = salts;
    }

    private boolean favorite;

    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    private String drug_form;

    public String getDrugForm() {
        return drug_form;
    }

    public void setDrugForm(String drug_form) {
        this.drug_form = drug_form;
    }

    private String pForm;

    public String getPForm() {
        return pForm;
    }

    public void setPForm(String pForm) {
        this.pForm = pForm;
    }

    private GenericSearchResultImages transformed_image_urls;

    public GenericSearchResultImages getTransformedImageUrls() {
        return transformed_image_urls;
    }

    public void setTransformedImageUrls(GenericSearchResultImages transformed_image_urls) {
        this.transformed_image_urls = transformed_image_urls;
    }

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private String form;

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    private boolean available;

    public boolean getAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    private String mf;

    public String getMf() {
        return mf;
    }

    public void setMf(String mf) {
        this.mf = mf;
    }

    /**
     * Prices here are doubles, while GenericDrugResponse keeps the same figures as floats.
     */
    private double mrp;

    public double getMrp() {
        return mrp;
    }

    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    /**
     * mfId is an int here but a float in GenericDrugResponse.
     */
    private int mfId;

    public int getMfId() {
        return mfId;
    }

    public void setMfId(int mfId) {
        this.mfId = mfId;
    }

    private double uPrice;

    public double getUPrice() {
        return uPrice;
    }

    public void setUPrice(double uPrice) {
        this.uPrice = uPrice;
    }

    /**
     * save is an int, so a fractional saving cannot be held, although mrp, uPrice and oPrice are
     * doubles.
     */
    private int save;

    public int getSave() {
        return save;
    }

    public void setSave(int save) {
        this.save = save;
    }

    private double oPrice;

    public double getOPrice() {
        return oPrice;
    }

    public void setOPrice(double oPrice) {
        this.oPrice = oPrice;
    }

    private String packSizeLabel;

    public String getPackSizeLabel() {
        return packSizeLabel;
    }

    public void setPackSizeLabel(String packSizeLabel) {
        this.packSizeLabel = packSizeLabel;
    }
}
