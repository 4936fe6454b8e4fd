/*
 * Plain Gson model for the page metadata of a search category: a title, meta keywords and
 * description, a heading tag and the title and alt tags for images. Gson fills the six private
 * string fields by reflection from the snake_case keys named in each @SerializedName, and the
 * getters and setters only read and write those same fields. A key missing from the JSON leaves
 * its field null, so callers must expect null from any getter.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Silences unused-member warnings, since Gson writes the fields directly and some accessors may
 * have no callers.
 */
@SuppressWarnings("unused")
public class SearchCategoryMetaData {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("meta_keyword")
    @Expose
    private String metaKeyword;
    @SerializedName("meta_desc")
    @Expose
    private String metaDesc;
    @SerializedName("heading_tag")
    @Expose
    private String headingTag;
    @SerializedName("image_title_tag")
    @Expose
    private String imageTitleTag;
    @SerializedName("image_alt_tag")
    @Expose
    private String imageAltTag;

    /**
     * 
     * @return
     *     The headingTag
     */
    public String getHeadingTag() {
        return headingTag;
    }

    /**
     * 
     * @param headingTag
     *     The heading_tag
     */
    public void setHeadingTag(String headingTag) {
        this.headingTag = headingTag;
    }

    /**
     * 
     * @return
     *     The imageTitleTag
     */
    public String getImageTitleTag() {
        return imageTitleTag;
    }

    /**
     * 
     * @param imageTitleTag
     *     The image_title_tag
     */
    public void setImageTitleTag(String imageTitleTag) {
        this.imageTitleTag = imageTitleTag;
    }

    /**
     * 
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * 
     * @param title
     *     The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 
     * @return
     *     The metaKeyword
     */
    public String getMetaKeyword() {
        return metaKeyword;
    }

    /**
     * 
     * @param metaKeyword
     *     The meta_keyword
     */
    public void setMetaKeyword(String metaKeyword) {
        this.metaKeyword = metaKeyword;
    }

    /**
     * 
     * @return
     *     The metaDesc
     */
    public String getMetaDesc() {
        return metaDesc;
    }

    /**
     * 
     * @param metaDesc
     *     The meta_desc
     */
    public void setMetaDesc(String metaDesc) {
        this.metaDesc = metaDesc;
    }

    /**
     * 
     * @return
     *     The imageAltTag
     */
    public String getImageAltTag() {
        return imageAltTag;
    }

    /**
     * 
     * @param imageAltTag
     *     The image_alt_tag
     */
    public void setImageAltTag(String imageAltTag) {
        this.imageAltTag = imageAltTag;
    }

}
