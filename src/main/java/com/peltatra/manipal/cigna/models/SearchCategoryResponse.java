/*
 * Gson model for one page of search-category results, holding the paging state, SEO data, filters,
 * sorts, widgets, breadcrumbs and display strings. Nested objects map onto the SearchCategory*
 * classes, and lists map onto List fields, all filled by Gson through field reflection under the
 * snake_case keys. Every field is a reference type, so an absent key leaves null rather than 0 or
 * false, and callers must check before unboxing or iterating. The accessors pass values straight
 * through without copying or validating.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class SearchCategoryResponse {

    /**
     * Gson's String adapter expects a JSON string under this key; an object or array here makes
     * parsing of the whole response fail.
     */
    @SerializedName("app_download_widget")
    @Expose
    private String appDownloadWidget;
    @SerializedName("on_click_link")
    @Expose
    private String onClickLink;
    /**
     * Boxed Boolean, so a missing key yields null and auto-unboxing into a boolean would throw
     * NullPointerException.
     */
    @SerializedName("is_paginated")
    @Expose
    private Boolean isPaginated;
    /**
     * Decoded by Gson into a SearchCategoryImages through that class's own field mappings.
     */
    @SerializedName("images")
    @Expose
    private SearchCategoryImages images;
    /**
     * Also a boxed Boolean: test it with Boolean.TRUE.equals(...) rather than unboxing when the
     * key can be absent.
     */
    @SerializedName("has_more")
    @Expose
    private Boolean hasMore;
    /**
     * Nested SEO block; its meta_data in turn holds a SearchCategoryMetaData, so reaching a title
     * takes two null checks.
     */
    @SerializedName("seo_data")
    @Expose
    private SearchCategorySeoData seoData;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("recommended_icon_url")
    @Expose
    private String recommendedIconUrl;
    /**
     * Paging size and, with p_number below, the page position; both are boxed Integers and stay
     * null when the key is missing.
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
     * Gson builds this as a list of strings in JSON order; null, not empty, when the key is
     * absent.
     */
    @SerializedName("breadcrumbs")
    @Expose
    private List<String> breadcrumbs;
    /**
     * Each element is decoded as a SearchCategoryFilter; a JSON null element becomes a null entry
     * in the list.
     */
    @SerializedName("filters")
    @Expose
    private List<SearchCategoryFilter> filters;
    @SerializedName("slug")
    @Expose
    private String slug;
    /**
     * Integer total, while count below is a String, so comparing the two needs an explicit parse
     * of count.
     */
    @SerializedName("total_record_count")
    @Expose
    private Integer totalRecordCount;
    @SerializedName("widgets")
    @Expose
    private List<SearchCategoryWidget> widgets;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as text: Integer.parseInt on it throws NumberFormatException for a non-numeric value
     * and NullPointerException-free handling requires a null check first.
     */
    @SerializedName("count")
    @Expose
    private String count;
    @SerializedName("sorts")
    @Expose
    private List<SearchCategorySort> sorts;
    /**
     * Single object, not a list, decoded as SearchCategoryAppliedFilters.
     */
    @SerializedName("applied_filters")
    @Expose
    private SearchCategoryAppliedFilters appliedFilters;

    /**
     * 
     * @return
     *     The appDownloadWidget
     */
    public String getAppDownloadWidget() {
        return appDownloadWidget;
    }

    /**
     * 
     * @param appDownloadWidget
     *     The app_download_widget
     */
    public void setAppDownloadWidget(String appDownloadWidget) {
        this.appDownloadWidget = appDownloadWidget;
    }

    /**
     * 
     * @return
     *     The onClickLink
     */
    public String getOnClickLink() {
        return onClickLink;
    }

    /**
     * 
     * @param onClickLink
     *     The on_click_link
     */
    public void setOnClickLink(String onClickLink) {
        this.onClickLink = onClickLink;
    }

    /**
     * 
     * @return
     *     The isPaginated
     */
    public Boolean getIsPaginated() {
        return isPaginated;
    }

    /**
     * 
     * @param isPaginated
     *     The is_paginated
     */
    public void setIsPaginated(Boolean isPaginated) {
        this.isPaginated = isPaginated;
    }

    /**
     * 
     * @return
     *     The images
     */
    public SearchCategoryImages getImages() {
        return images;
    }

    /**
     * 
     * @param images
     *     The images
     */
    public void setImages(SearchCategoryImages images) {
        this.images = images;
    }

    /**
     * 
     * @return
     *     The hasMore
     */
    public Boolean getHasMore() {
        return hasMore;
    }

    /**
     * 
     * @param hasMore
     *     The has_more
     */
    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * 
     * @return
     *     The seoData
     */
    public SearchCategorySeoData getSeoData() {
        return seoData;
    }

    /**
     * 
     * @param seoData
     *     The seo_data
     */
    public void setSeoData(SearchCategorySeoData seoData) {
        this.seoData = seoData;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The recommendedIconUrl
     */
    public String getRecommendedIconUrl() {
        return recommendedIconUrl;
    }

    /**
     * 
     * @param recommendedIconUrl
     *     The recommended_icon_url
     */
    public void setRecommendedIconUrl(String recommendedIconUrl) {
        this.recommendedIconUrl = recommendedIconUrl;
    }

    /**
     * 
     * @return
     *     The pSize
     */
    public Integer getPSize() {
        return pSize;
    }

    /**
     * 
     * @param pSize
     *     The p_size
     */
    public void setPSize(Integer pSize) {
        this.pSize = pSize;
    }

    /**
     * 
     * @return
     *     The udpId
     */
    public Integer getUdpId() {
        return udpId;
    }

    /**
     * 
     * @param udpId
     *     The udp_id
     */
    public void setUdpId(Integer udpId) {
        this.udpId = udpId;
    }

    /**
     * 
     * @return
     *     The interstitialWidget
     */
    public String getInterstitialWidget() {
        return interstitialWidget;
    }

    /**
     * 
     * @param interstitialWidget
     *     The interstitial_widget
     */
    public void setInterstitialWidget(String interstitialWidget) {
        this.interstitialWidget = interstitialWidget;
    }

    /**
     * 
     * @return
     *     The pNumber
     */
    public Integer getPNumber() {
        return pNumber;
    }

    /**
     * 
     * @param pNumber
     *     The p_number
     */
    public void setPNumber(Integer pNumber) {
        this.pNumber = pNumber;
    }

    /**
     * 
     * @return
     *     The breadcrumbs
     */
    public List<String> getBreadcrumbs() {
        return breadcrumbs;
    }

    /**
     * 
     * @param breadcrumbs
     *     The breadcrumbs
     */
    public void setBreadcrumbs(List<String> breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }

    /**
     * 
     * @return
     *     The filters
     */
    public List<SearchCategoryFilter> getFilters() {
        return filters;
    }

    /**
     * 
     * @param filters
     *     The filters
     */
    public void setFilters(List<SearchCategoryFilter> filters) {
        this.filters = filters;
    }

    /**
     * 
     * @return
     *     The slug
     */
    public String getSlug() {
        return slug;
    }

    /**
     * 
     * @param slug
     *     The slug
     */
    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * 
     * @return
     *     The totalRecordCount
     */
    public Integer getTotalRecordCount() {
        return totalRecordCount;
    }

    /**
     * 
     * @param totalRecordCount
     *     The total_record_count
     */
    public void setTotalRecordCount(Integer totalRecordCount) {
        this.totalRecordCount = totalRecordCount;
    }

    /**
     * 
     * @return
     *     The widgets
     */
    public List<SearchCategoryWidget> getWidgets() {
        return widgets;
    }

    /**
     * 
     * @param widgets
     *     The widgets
     */
    public void setWidgets(List<SearchCategoryWidget> widgets) {
        this.widgets = widgets;
    }

    /**
     * 
     * @return
     *     The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * 
     * @param description
     *     The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 
     * @return
     *     The count
     */
    public String getCount() {
        return count;
    }

    /**
     * 
     * @param count
     *     The count
     */
    public void setCount(String count) {
        this.count = count;
    }

    /**
     * 
     * @return
     *     The sorts
     */
    public List<SearchCategorySort> getSorts() {
        return sorts;
    }

    /**
     * 
     * @param sorts
     *     The sorts
     */
    public void setSorts(List<SearchCategorySort> sorts) {
        this.sorts = sorts;
    }

    /**
     * 
     * @return
     *     The appliedFilters
     */
    public SearchCategoryAppliedFilters getAppliedFilters() {
        return appliedFilters;
    }

    /**
     * 
     * @param appliedFilters
     *     The applied_filters
     */
    public void setAppliedFilters(SearchCategoryAppliedFilters appliedFilters) {
        this.appliedFilters = appliedFilters;
    }

}
