/*
 * Gson model for the SEO block of a search category: a list of keywords, a string of SEO content
 * and a nested SearchCategoryMetaData. SearchCategoryResponse reaches it through its seo_data key,
 * and Gson fills these fields by reflection, leaving null for any absent key.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class SearchCategorySeoData {

    /**
     * Explicitly starts as null, the same as the default, so a response without keywords gives
     * null rather than an empty list.
     */
    @SerializedName("keywords")
    @Expose
    private List<SearchCategoryKeyword> keywords = null;
    @SerializedName("seo_content")
    @Expose
    private String seoContent;
    /**
     * Nested object decoded with SearchCategoryMetaData's own key mappings.
     */
    @SerializedName("meta_data")
    @Expose
    private SearchCategoryMetaData metaData;

    /**
     * 
     * @return
     *     The keywords
     */
    public List<SearchCategoryKeyword> getKeywords() {
        return keywords;
    }

    /**
     * 
     * @param keywords
     *     The keywords
     */
    public void setKeywords(List<SearchCategoryKeyword> keywords) {
        this.keywords = keywords;
    }

    /**
     * 
     * @return
     *     The seoContent
     */
    public String getSeoContent() {
        return seoContent;
    }

    /**
     * 
     * @param seoContent
     *     The seo_content
     */
    public void setSeoContent(String seoContent) {
        this.seoContent = seoContent;
    }

    /**
     * 
     * @return
     *     The metaData
     */
    public SearchCategoryMetaData getMetaData() {
        return metaData;
    }

    /**
     * 
     * @param metaData
     *     The meta_data
     */
    public void setMetaData(SearchCategoryMetaData metaData) {
        this.metaData = metaData;
    }

}
