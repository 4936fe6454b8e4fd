/*
 * Gson-mapped root of a product detail response that bundles every section of the page: product
 * data under "skus", related and similar product groups, articles, icons, ad tags, breadcrumbs,
 * metadata, a lab-test block, a consult block and available languages. Parsing one response fills
 * the whole tree at once, and each nested object is built from its own annotated class. A section
 * missing from the JSON is left null, so any getter may return null and code that reads a section
 * must check first.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtcDetailResponse {

    @SerializedName("articles")
    @Expose
    private OtcDetailArticles articles;
    /**
     * Both widget fields are kept as raw strings, not parsed into nested objects, so a JSON object
     * under either key would make Gson parsing fail.
     */
    @SerializedName("interstitial_widget")
    @Expose
    private String interstitialWidget;
    @SerializedName("app_download_widget")
    @Expose
    private String appDownloadWidget;
    /**
     * The list fields default to null and stay null when their keys are absent; an empty JSON
     * array gives an empty list instead.
     */
    @SerializedName("otc_icons")
    @Expose
    private List<OtcDetailOtcIcon> otcIcons = null;
    @SerializedName("ad_tags")
    @Expose
    private List<OtcDetailAdTag> adTags = null;
    @SerializedName("related_skus")
    @Expose
    private OtcDetailRelatedSkus relatedSkus;
    @SerializedName("similar_skus")
    @Expose
    private OtcDetailSimilarSkus similarSkus;
    /**
     * The core product record, with price, stock, image and pack-size data.
     */
    @SerializedName("skus")
    @Expose
    private OtcDetailSkus skus;
    @SerializedName("book_lab_test")
    @Expose
    private OtcDetailBookLabTest bookLabTest;
    @SerializedName("breadcrumbs")
    @Expose
    private List<OtcDetailBreadcrumb> breadcrumbs = null;
    @SerializedName("meta_data")
    @Expose
    private OtcDetailMetaData metaData;

    @SerializedName("consult_doctor")
    @Expose
    private OtcDetailConsultDoctor consultDoctor;

    /**
     * Unlike the other lists, this one has no null initializer, but the result is the same: it is
     * null until it is parsed or set.
     */
    @SerializedName("available_languages")
    @Expose
    private List<OtcDetailAvailableLanguage> availableLanguages;





    public List<OtcDetailOtcIcon> getOtcIcons() {
        return otcIcons;
    }

    public void setOtcIcons(List<OtcDetailOtcIcon> otcIcons) {
        this.otcIcons = otcIcons;
    }

    public List<OtcDetailAdTag> getAdTags() {
        return adTags;
    }

    public void setAdTags(List<OtcDetailAdTag> adTags) {
        this.adTags = adTags;
    }

    public OtcDetailRelatedSkus getRelatedSkus() {
        return relatedSkus;
    }

    public void setRelatedSkus(OtcDetailRelatedSkus relatedSkus) {
        this.relatedSkus = relatedSkus;
    }

    public OtcDetailSimilarSkus getSimilarSkus() {
        return similarSkus;
    }

    public void setSimilarSkus(OtcDetailSimilarSkus similarSkus) {
        this.similarSkus = similarSkus;
    }

    public String getInterstitialWidget() {
        return interstitialWidget;
    }

    public void setInterstitialWidget(String interstitialWidget) {
        this.interstitialWidget = interstitialWidget;
    }

    public String getAppDownloadWidget() {
        return appDownloadWidget;
    }

    public void setAppDownloadWidget(String appDownloadWidget) {
        this.appDownloadWidget = appDownloadWidget;
    }


    public OtcDetailSkus getSkus() {
        return skus;
    }

    public void setSkus(OtcDetailSkus skus) {
        this.skus = skus;
    }

    public OtcDetailBookLabTest getBookLabTest() {
        return bookLabTest;
    }

    public void setBookLabTest(OtcDetailBookLabTest bookLabTest) {
        this.bookLabTest = bookLabTest;
    }

    public List<OtcDetailBreadcrumb> getBreadcrumbs() {
        return breadcrumbs;
    }

    public void setBreadcrumbs(List<OtcDetailBreadcrumb> breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }

    public OtcDetailMetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(OtcDetailMetaData metaData) {
        this.metaData = metaData;
    }

    public OtcDetailArticles getArticles() {
        return articles;
    }

    public void setArticles(OtcDetailArticles articles) {
        this.articles = articles;
    }

    public OtcDetailConsultDoctor getConsultDoctor() {
        return consultDoctor;
    }

    public void setConsultDoctor(OtcDetailConsultDoctor consultDoctor) {
        this.consultDoctor = consultDoctor;
    }

    public List<OtcDetailAvailableLanguage> getAvailableLanguages() {
        return availableLanguages;
    }

    public void setAvailableLanguages(List<OtcDetailAvailableLanguage> availableLanguages) {
        this.availableLanguages = availableLanguages;
    }



}
