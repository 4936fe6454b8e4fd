/*
 * Models one filter entry of a category listing as Gson maps it from JSON. It holds a name, a
 * label, display text, flags that shape how the filter is presented, and the list of
 * CategoryFilterDatum options under the data key. Every flag is a boxed Boolean, so an absent key
 * reads as null, and any code that unboxes one needs a null check first. The accessors only read
 * and replace fields.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryFilterFilter {

    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("has_image")
    @Expose
    private Boolean hasImage;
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
     * Null when the JSON has no data key. Otherwise it holds the parsed options in JSON order, and
     * getData returns this same list object, not a copy.
     */
    @SerializedName("data")
    @Expose
    private List<CategoryFilterDatum> data = null;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("on_click_redirect")
    @Expose
    private Boolean onClickRedirect;
    @SerializedName("has_search")
    @Expose
    private Boolean hasSearch;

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

    /**
     * Keeps the is prefix inside the getter name, matching the field isMultiChoice and the key
     * is_multi_choice.
     */
    public Boolean getIsMultiChoice() {
        return isMultiChoice;
    }

    public void setIsMultiChoice(Boolean isMultiChoice) {
        this.isMultiChoice = isMultiChoice;
    }

    public List<CategoryFilterDatum> getData() {
        return data;
    }

    public void setData(List<CategoryFilterDatum> data) {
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
