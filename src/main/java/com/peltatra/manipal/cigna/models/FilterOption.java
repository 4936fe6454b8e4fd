/*
 * Represents one selectable filter entry: a display title, the category it belongs to, and whether
 * it is ticked. All three fields stay mutable through setters, and they are package-visible as
 * well.
 */
package com.peltatra.manipal.cigna.models;

public class FilterOption {
    String title;
    String optionCategory;
    boolean isChecked;

    /**
     * There is no no-argument constructor, so every instance starts with an explicit checked
     * state.
     */
    public FilterOption(String title, String optionCategory, boolean isChecked) {
        this.title = title;
        this.optionCategory = optionCategory;
        this.isChecked = isChecked;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOptionCategory() {
        return optionCategory;
    }

    public void setOptionCategory(String optionCategory) {
        this.optionCategory = optionCategory;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Setting false unticks the entry; the title and category are left unchanged.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
