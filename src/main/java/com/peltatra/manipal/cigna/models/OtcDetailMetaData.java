/*
 * Gson-mapped set of page metadata strings: a title, a heading tag, an image title tag, an image
 * alt tag, meta keywords and a meta description. Each field maps one-to-one to the snake_case key
 * in its annotation and is null when that key is missing. Nothing here checks or combines the
 * values.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtcDetailMetaData {

    @SerializedName("heading_tag")
    @Expose
    private String headingTag;
    @SerializedName("image_title_tag")
    @Expose
    private String imageTitleTag;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Kept as one string exactly as received; nothing here splits it into separate keywords.
     */
    @SerializedName("meta_keyword")
    @Expose
    private String metaKeyword;
    @SerializedName("meta_desc")
    @Expose
    private String metaDesc;
    @SerializedName("image_alt_tag")
    @Expose
    private String imageAltTag;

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
