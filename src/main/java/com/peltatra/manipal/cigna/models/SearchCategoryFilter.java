/*
 * Gson model for one search filter category: its label and display text, behaviour flags such as
 * search, multi-choice and image, and the list of SearchCategoryDatum entries it offers. JSON keys
 * are snake_case through SerializedName, and @Expose marks every field for a Gson instance built
 * to include only exposed fields. Because it implements Serializable, Java serialization of an
 * instance also requires the data list and its elements to be serializable.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchCategoryFilter implements Serializable {

    /**
     * The flags are Boolean objects that stay null when their key is absent, so unboxing a
     * getter's result into a boolean then throws NullPointerException.
     */
    @SerializedName("has_search")
    @Expose
    private Boolean hasSearch;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("display_text")
    @Expose
    private String displayText;
    @SerializedName("show_on_same_screen")
    @Expose
    private Boolean showOnSameScreen;
    @SerializedName("is_multi_choice")
    @Expose
    private Boolean isMultiChoice;
    /**
     * Stays null unless it is set or present in the JSON, so a caller has to check for null before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<SearchCategoryDatum> data = null;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("on_click_redirect")
    @Expose
    private Boolean onClickRedirect;
    @SerializedName("has_image")
    @Expose
    private Boolean hasImage;

    public Boolean getHasSearch() {
        return hasSearch;
    }

    public void setHasSearch(Boolean hasSearch) {
        this.hasSearch = hasSearch;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public Boolean getShowOnSameScreen() {
        return showOnSameScreen;
    }

    public void setShowOnSameScreen(Boolean showOnSameScreen) {
        this.showOnSameScreen = showOnSameScreen;
    }

    public Boolean getIsMultiChoice() {
        return isMultiChoice;
    }

    public void setIsMultiChoice(Boolean isMultiChoice) {
        this.isMultiChoice = isMultiChoice;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public List<SearchCategoryDatum> getData() {
        return data;
    }

    public void setData(List<SearchCategoryDatum> data) {
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getOnClickRedirect() {
        return onClickRedirect;
    }

    public void setOnClickRedirect(Boolean onClickRedirect) {
        this.onClickRedirect = onClickRedirect;
    }

    public Boolean getHasImage() {
        return hasImage;
    }

    public void setHasImage(Boolean hasImage) {
        this.hasImage = hasImage;
    }

}
