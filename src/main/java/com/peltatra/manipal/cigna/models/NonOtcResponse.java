/*
 * Gson-mapped top-level object of a JSON response: its fields mirror the root keys, some as plain
 * strings, some as nested model types and some as lists of model types. Gson builds it through the
 * implicit no-argument constructor and sets each field from the key named in @SerializedName, so
 * the whole tree is reached from here through getSku and the other nested getters. Every field is
 * independent and nullable, and no accessor computes, checks or copies anything.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NonOtcResponse {

    /**
     * The four list fields (available_languages, tabs, breadcrumbs, ad_tags) are null when their
     * key is missing and empty when it holds []; getter and setter share the list reference.
     */
    @SerializedName("available_languages")
    @Expose
    private List<NonOtcAvailableLanguage> availableLanguages = null;
    @SerializedName("info_for_honcode")
    @Expose
    private String infoForHoncode;
    /**
     * Many keys are typed String. Gson accepts a JSON string, number, boolean or null for them, so
     * 3 is stored as "3" and true as "true", but an object or array under such a key throws
     * JsonSyntaxException and aborts the whole response parse.
     */
    @SerializedName("consult_doctor")
    @Expose
    private String consultDoctor;
    @SerializedName("footer")
    @Expose
    private String footer;
    @SerializedName("schema")
    @Expose
    private String schema;
    @SerializedName("quick_link")
    @Expose
    private String quickLink;
    /**
     * Nested model fields like this one must arrive as JSON objects; a string or array under
     * related_lab_test fails the parse.
     */
    @SerializedName("related_lab_test")
    @Expose
    private NonOtcRelatedLabTest relatedLabTest;
    @SerializedName("related_sku")
    @Expose
    private NonOtcRelatedSku relatedSku;
    @SerializedName("tabs")
    @Expose
    private List<NonOtcTab> tabs = null;
    @SerializedName("article")
    @Expose
    private NonOtcArticle article;
    @SerializedName("more_local")
    @Expose
    private String moreLocal;
    @SerializedName("substitute")
    @Expose
    private NonOtcSubstitute substitute;
    @SerializedName("interstitial_widget")
    @Expose
    private String interstitialWidget;
    @SerializedName("similar_keywords")
    @Expose
    private String similarKeywords;
    @SerializedName("variant")
    @Expose
    private NonOtcVariant variant;
    @SerializedName("less_local")
    @Expose
    private String lessLocal;
    @SerializedName("related_doctor")
    @Expose
    private String relatedDoctor;
    @SerializedName("app_download_widget")
    @Expose
    private String appDownloadWidget;
    @SerializedName("breadcrumbs")
    @Expose
    private List<NonOtcBreadcrumb> breadcrumbs = null;
    @SerializedName("ugc")
    @Expose
    private String ugc;
    @SerializedName("related_category")
    @Expose
    private NonOtcRelatedCategory relatedCategory;
    @SerializedName("meta_data")
    @Expose
    private String metaData;
    /**
     * Holds the item's own detail object; it is null when the key is absent, so a chain such as
     * getSku().getName() needs a null check first.
     */
    @SerializedName("sku")
    @Expose
    private NonOtcSku sku;
    @SerializedName("ad_tags")
    @Expose
    private List<NonOtcAdTag> adTags = null;

    /**
     * Gson writes the fields directly by reflection and does not call these accessors, so logic
     * added to a setter would not run during parsing; the setters only serve code that builds or
     * patches a response by hand.
     */
    public List<NonOtcAvailableLanguage> getAvailableLanguages() {
        return availableLanguages;
    }

    public void setAvailableLanguages(List<NonOtcAvailableLanguage> availableLanguages) {
        this.availableLanguages = availableLanguages;
    }

    public String getInfoForHoncode() {
        return infoForHoncode;
    }

    public void setInfoForHoncode(String infoForHoncode) {
        this.infoForHoncode = infoForHoncode;
    }

    public String getConsultDoctor() {
        return consultDoctor;
    }

    public void setConsultDoctor(String consultDoctor) {
        this.consultDoctor = consultDoctor;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public String getQuickLink() {
        return quickLink;
    }

    public void setQuickLink(String quickLink) {
        this.quickLink = quickLink;
    }

    public NonOtcRelatedLabTest getRelatedLabTest() {
        return relatedLabTest;
    }

    public void setRelatedLabTest(NonOtcRelatedLabTest relatedLabTest) {
        this.relatedLabTest = relatedLabTest;
    }

    public NonOtcRelatedSku getRelatedSku() {
        return relatedSku;
    }

    public void setRelatedSku(NonOtcRelatedSku relatedSku) {
        this.relatedSku = relatedSku;
    }

    public List<NonOtcTab> getTabs() {
        return tabs;
    }

    public void setTabs(List<NonOtcTab> tabs) {
        this.tabs = tabs;
    }

    public NonOtcArticle getArticle() {
        return article;
    }

    public void setArticle(NonOtcArticle article) {
        this.article = article;
    }

    public String getMoreLocal() {
        return moreLocal;
    }

    public void setMoreLocal(String moreLocal) {
        this.moreLocal = moreLocal;
    }

    public NonOtcSubstitute getSubstitute() {
        return substitute;
    }

    public void setSubstitute(NonOtcSubstitute substitute) {
        this.substitute = substitute;
    }

    public String getInterstitialWidget() {
        return interstitialWidget;
    }

    public void setInterstitialWidget(String interstitialWidget) {
        this.interstitialWidget = interstitialWidget;
    }

    public String getSimilarKeywords() {
        return similarKeywords;
    }

    public void setSimilarKeywords(String similarKeywords) {
        this.similarKeywords = similarKeywords;
    }

    public NonOtcVariant getVariant() {
        return variant;
    }

    public void setVariant(NonOtcVariant variant) {
        this.variant = variant;
    }

    public String getLessLocal() {
        return lessLocal;
    }

    public void setLessLocal(String lessLocal) {
        this.lessLocal = lessLocal;
    }

    public String getRelatedDoctor() {
        return relatedDoctor;
    }

    public void setRelatedDoctor(String relatedDoctor) {
        this.relatedDoctor = relatedDoctor;
    }

    public String getAppDownloadWidget() {
        return appDownloadWidget;
    }

    public void setAppDownloadWidget(String appDownloadWidget) {
        this.appDownloadWidget = appDownloadWidget;
    }

    public List<NonOtcBreadcrumb> getBreadcrumbs() {
        return breadcrumbs;
    }

    public void setBreadcrumbs(List<NonOtcBreadcrumb> breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }

    public String getUgc() {
        return ugc;
    }

    public void setUgc(String ugc) {
        this.ugc = ugc;
    }

    public NonOtcRelatedCategory getRelatedCategory() {
        return relatedCategory;
    }

    public void setRelatedCategory(NonOtcRelatedCategory relatedCategory) {
        this.relatedCategory = relatedCategory;
    }

    public String getMetaData() {
        return metaData;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public NonOtcSku getSku() {
        return sku;
    }

    public void setSku(NonOtcSku sku) {
        this.sku = sku;
    }

    public List<NonOtcAdTag> getAdTags() {
        return adTags;
    }

    public void setAdTags(List<NonOtcAdTag> adTags) {
        this.adTags = adTags;
    }

}
