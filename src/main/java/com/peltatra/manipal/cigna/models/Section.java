/*
 * Mutable pair of a section name and an int drawable value, set through the constructor or
 * setters.
 */
package com.peltatra.manipal.cigna.models;

public class Section {

    private String sectionName;
    /**
     * Plain int with no check on its value.
     */
    private int drawable;

    public Section(String sectionName, int drawable) {
        this.sectionName = sectionName;
        this.drawable = drawable;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

}
