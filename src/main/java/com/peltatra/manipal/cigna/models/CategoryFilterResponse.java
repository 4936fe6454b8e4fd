/*
 * Represents a whole category listing response as Gson reads it: paging values, the filters and
 * sorts to offer, widgets, breadcrumbs and SEO data, each mapped from a snake_case JSON key.
 * Nested parts are other model classes, among them CategoryFilterFilter for each filter and
 * CategoryFilterSeoData, which in turn holds CategoryFilterMetaData and a list of
 * CategoryFilterKeyword, so a single parse builds the whole tree. Every field is a reference type,
 * so any key the server leaves out reads back as null, never as 0 or false. The accessors only
 * read or replace fields.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryFilterResponse {
    @SerializedName("app_download_widget")
    @Expose
    private String appDownloadWidget;
    @SerializedName("on_click_link")
    @Expose
    private String onClickLink;
    /**
     * isPaginated and hasMore come from independent keys; nothing here derives one from the other
     * or from the page numbers.
     */
    @SerializedName("is_paginated")
    @Expose
    private Boolean isPaginated;
    @SerializedName("images")
    @Expose
    private CategoryFilterImages images;
    @SerializedName("has_more")
    @Expose
    private Boolean hasMore;
    @SerializedName("seo_data")
    @Expose
    private CategoryFilterSeoData seoData;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("recommended_icon_url")
    @Expose
    private String recommendedIconUrl;
    /**
     * p_size, udp_id, p_number and total_record_count are Integer. A fractional JSON value such as
     * 20.5 makes the parse fail, and a missing key leaves null, so unboxing into int needs a null
     * check.
     */
    @SerializedName("p_size")
    @Expose
    private Integer pSize;
    @SerializedName("udp_id")
    @Expose
    private Integer udpId;
    @SerializedName("interstitial_widget")
    @Expose
    private String interstitialWidget;
    @SerializedName("p_number")
    @Expose
    private Integer pNumber;
    /**
     * Each list here stays null when its key is absent, and an empty JSON array gives an empty
     * list, so the two cases differ for callers.
     */
    @SerializedName("breadcrumbs")
    @Expose
    private List<String> breadcrumbs = null;
    @SerializedName("filters")
    @Expose
    private List<CategoryFilterFilter> filters = null;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("total_record_count")
    @Expose
    private Integer totalRecordCount;
    @SerializedName("widgets")
    @Expose
    private List<CategoryFilterWidget> widgets = null;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * count is a String, unlike the Integer totalRecordCount, so a numeric JSON value arrives as
     * its text and must be parsed before any arithmetic.
     */
    @SerializedName("count")
    @Expose
    private String count;
    @SerializedName("sorts")
    @Expose
    private List<CategoryFilterSort> sorts = null;
    @SerializedName("applied_filters")
    @Expose
    private CategoryFilterAppliedFilters appliedFilters;

    public String getAppDownloadWidget() {
        return appDownloadWidget;
    }

    public void setAppDownloadWidget(String appDownloadWidget) {
        this.appDownloadWidget = appDownloadWidget;
    }

    public String getOnClickLink() {
        return onClickLink;
    }

    public void setOnClickLink(String onClickLink) {
        this.onClickLink = onClickLink;
    }

    public Boolean getIsPaginated() {
        return isPaginated;
    }

    public void setIsPaginated(Boolean isPaginated) {
        this.isPaginated = isPaginated;
    }

    public CategoryFilterImages getImages() {
        return images;
    }

    public void setImages(CategoryFilterImages images) {
        this.images = images;
    }

    public Boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public CategoryFilterSeoData getSeoData() {
        return seoData;
    }

    public void setSeoData(CategoryFilterSeoData seoData) {
        this.seoData = seoData;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRecommendedIconUrl() {
        return recommendedIconUrl;
    }

    public void setRecommendedIconUrl(String recommendedIconUrl) {
        this.recommendedIconUrl = recommendedIconUrl;
    }

    /**
     * The getter and setter capitalise the p as getPSize and setPSize, while the field and JSON
     * key keep their lowercase forms.
     */
    public Integer getPSize() {
        return pSize;
    }

    public void setPSize(Integer pSize) {
        this.pSize = pSize;
    }

    public Integer getUdpId() {
        return udpId;
    }

    public void setUdpId(Integer udpId) {
        this.udpId = udpId;
    }

    public String getInterstitialWidget() {
        return interstitialWidget;
    }

    public void setInterstitialWidget(String interstitialWidget) {
        this.interstitialWidget = interstitialWidget;
    }

    public Integer getPNumber() {
        return pNumber;
    }

    public void setPNumber(Integer pNumber) {
        this.pNumber = pNumber;
    }

    public List<String> getBreadcrumbs() {
        return breadcrumbs;
    }

    public void setBreadcrumbs(List<String> breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }

    /**
     * Returns the held list itself, so changes made through it alter this response.
     */
    public List<CategoryFilterFilter> getFilters() {
        return filters;
    }

    public void setFilters(List<CategoryFilterFilter> filters) {
        this.filters = filters;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public Integer getTotalRecordCount() {
        return totalRecordCount;
    }

    public void setTotalRecordCount(Integer totalRecordCount) {
        this.totalRecordCount = totalRecordCount;
    }

    public List<CategoryFilterWidget> getWidgets() {
        return widgets;
    }

    public void setWidgets(List<CategoryFilterWidget> widgets) {
        this.widgets = widgets;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<CategoryFilterSort> getSorts() {
        return sorts;
    }

    public void setSorts(List<CategoryFilterSort> sorts) {
        this.sorts = sorts;
    }

    /**
     * appliedFilters is a single object, not a list, mapped from applied_filters.
     */
    public CategoryFilterAppliedFilters getAppliedFilters() {
        return appliedFilters;
    }

    public void setAppliedFilters(CategoryFilterAppliedFilters appliedFilters) {
        this.appliedFilters = appliedFilters;
    }

}
