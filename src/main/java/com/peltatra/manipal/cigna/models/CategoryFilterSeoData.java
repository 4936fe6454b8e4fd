/*
 * Groups a category's SEO content: the meta_data object read into CategoryFilterMetaData, free
 * seo_content text, and a keywords list of CategoryFilterKeyword entries, all mapped by Gson from
 * snake_case keys.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryFilterSeoData {

    @SerializedName("meta_data")
    @Expose
    private CategoryFilterMetaData metaData;
    @SerializedName("seo_content")
    @Expose
    private String seoContent;
    /**
     * Stays null when the JSON has no keywords key, so callers should check before iterating.
     */
    @SerializedName("keywords")
    @Expose
    private List<CategoryFilterKeyword> keywords = null;

    public List<CategoryFilterKeyword> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<CategoryFilterKeyword> keywords) {
        this.keywords = keywords;
    }

    public String getSeoContent() {
        return seoContent;
    }

    public void setSeoContent(String seoContent) {
        this.seoContent = seoContent;
    }

    public CategoryFilterMetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(CategoryFilterMetaData metaData) {
        this.metaData = metaData;
    }

}
