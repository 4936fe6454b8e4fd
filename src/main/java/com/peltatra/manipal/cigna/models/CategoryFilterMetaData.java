/*
 * Carries six text values from a category's meta_data object, mapped by Gson from snake_case JSON
 * keys to camelCase fields. Each is a plain String that stays null when its key is missing.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryFilterMetaData {

    @SerializedName("meta_desc")
    @Expose
    private String metaDesc;
    @SerializedName("heading_tag")
    @Expose
    private String headingTag;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image_title_tag")
    @Expose
    private String imageTitleTag;
    @SerializedName("image_alt_tag")
    @Expose
    private String imageAltTag;
    @SerializedName("meta_keyword")
    @Expose
    private String metaKeyword;

    /**
     * The accessors appear in an order unrelated to field order and do no trimming or escaping of
     * the stored text.
     */
    public String getHeadingTag() {
        return headingTag;
    }

    public void setHeadingTag(String headingTag) {
        this.headingTag = headingTag;
    }

    public String getImageTitleTag() {
        return imageTitleTag;
    }

    public void setImageTitleTag(String imageTitleTag) {
        this.imageTitleTag = imageTitleTag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMetaKeyword() {
        return metaKeyword;
    }

    public void setMetaKeyword(String metaKeyword) {
        this.metaKeyword = metaKeyword;
    }

    public String getMetaDesc() {
        return metaDesc;
    }

    public void setMetaDesc(String metaDesc) {
        this.metaDesc = metaDesc;
    }

    public String getImageAltTag() {
        return imageAltTag;
    }

    public void setImageAltTag(String imageAltTag) {
        this.imageAltTag = imageAltTag;
    }

}
