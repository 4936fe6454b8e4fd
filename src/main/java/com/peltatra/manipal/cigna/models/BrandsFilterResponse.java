/*
 * Gson target for a whole brand filter reply. The result list carries BrandsFilterResult items,
 * while header, in_stock and context point to BrandsFilterHeader, BrandsFilterInStock and
 * BrandsFilterContext objects. The remaining fields hold paging, status and text values. Gson
 * builds the whole tree in one parse, so callers read the nested data through the getters after
 * deserialization.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandsFilterResponse {

    /**
     * appDownloadWidget, marketingData and interstitialWidget are held as raw strings; this class
     * does not parse their content.
     */
    @SerializedName("app_download_widget")
    @Expose
    private String appDownloadWidget;
    /**
     * Here errors is a plain String, unlike the Error object used by AddressResult and CartAdd, so
     * an errors value sent as a JSON object would make Gson throw a JsonSyntaxException.
     */
    @SerializedName("errors")
    @Expose
    private String errors;
    /**
     * hasMore, status and totalRecordCount are boxed and stay null when missing; check them before
     * unboxing into primitives.
     */
    @SerializedName("hasMore")
    @Expose
    private Boolean hasMore;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("header")
    @Expose
    private BrandsFilterHeader header;
    @SerializedName("in_stock")
    @Expose
    private BrandsFilterInStock inStock;
    @SerializedName("op")
    @Expose
    private String op;
    @SerializedName("totalRecordCount")
    @Expose
    private Integer totalRecordCount;
    @SerializedName("marketing_data")
    @Expose
    private String marketingData;
    @SerializedName("context")
    @Expose
    private BrandsFilterContext context;
    /**
     * The explicit null is the same as the default; with no result key, getResult returns null
     * rather than an empty list.
     */
    @SerializedName("result")
    @Expose
    private List<BrandsFilterResult> result = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("interstitial_widget")
    @Expose
    private String interstitialWidget;

    public String getAppDownloadWidget() {
        return appDownloadWidget;
    }

    public void setAppDownloadWidget(String appDownloadWidget) {
        this.appDownloadWidget = appDownloadWidget;
    }

    public Boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public BrandsFilterHeader getHeader() {
        return header;
    }

    public void setHeader(BrandsFilterHeader header) {
        this.header = header;
    }

    public BrandsFilterInStock getInStock() {
        return inStock;
    }

    public void setInStock(BrandsFilterInStock inStock) {
        this.inStock = inStock;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public Integer getTotalRecordCount() {
        return totalRecordCount;
    }

    public void setTotalRecordCount(Integer totalRecordCount) {
        this.totalRecordCount = totalRecordCount;
    }

    public String getMarketingData() {
        return marketingData;
    }

    public void setMarketingData(String marketingData) {
        this.marketingData = marketingData;
    }

    public BrandsFilterContext getContext() {
        return context;
    }

    public void setContext(BrandsFilterContext context) {
        this.context = context;
    }

    public String getErrors() {
        return errors;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }

    public List<BrandsFilterResult> getResult() {
        return result;
    }

    public void setResult(List<BrandsFilterResult> result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getInterstitialWidget() {
        return interstitialWidget;
    }

    public void setInterstitialWidget(String interstitialWidget) {
        this.interstitialWidget = interstitialWidget;
    }
}
