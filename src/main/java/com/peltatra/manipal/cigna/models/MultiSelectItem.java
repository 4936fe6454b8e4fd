/*
 * Holds the state of one row in a multi-select list: a title, a main checked flag, three extra
 * checked flags, and, for rows built from a question, a question id plus the ids stored for its
 * yes and no options. All state is plain mutable fields, and the accessors do no checks, so the
 * flags can be combined in any way.
 */
package com.peltatra.manipal.cigna.models;

public class MultiSelectItem {

    private boolean checked;
    /**
     * These three flags start false under both constructors and change only through their setters;
     * nothing makes them exclusive of each other or of checked.
     */
    private boolean medicineChecked;
    private boolean foodChecked;
    private boolean noControlChecked;
    private String title;
    /**
     * Neither constructor sets tag, so it stays null until setTag is called.
     */
    private String tag;
    private String optionIdNo;
    private String optionIdYes;
    /**
     * Stays 0 when the row is built with the title-only constructor.
     */
    private int questionId;


    /**
     * Builds a plain row: only title and checked are set, so questionId stays 0, the option ids
     * and tag stay null, and hasSubSection stays false.
     */
    public MultiSelectItem(String title, boolean checked) {
        this.title = title;
        this.checked = checked;
    }

    /**
     * An ordinary instance field with no initializer, so its place after the first constructor
     * changes nothing.
     */
    private boolean hasSubSection;

    /**
     * optionIdYes comes before optionIdNo in the parameters, the reverse of the field order; both
     * are String, so a swapped call compiles and stores the ids crossed. tag and the three extra
     * flags keep their defaults of null and false.
     */
    public MultiSelectItem(String title, int questionId, String optionIdYes,String optionIdNo, boolean checked, boolean hasSubSection) {
        this.checked = checked;
        this.hasSubSection = hasSubSection;
        this.title = title;
        this.questionId = questionId;
        this.optionIdYes = optionIdYes;

        this.optionIdNo = optionIdNo;

    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }


    /**
     * Named without an is or get prefix, so JavaBeans-style introspection does not see it as the
     * getter of a property.
     */
    public boolean hasSubSection() {
        return hasSubSection;
    }

    public void setHasSubSection(boolean hasSubSection) {
        this.hasSubSection = hasSubSection;
    }


    public boolean isMedicineChecked() {
        return medicineChecked;
    }

    public void setMedicineChecked(boolean medicineChecked) {
        this.medicineChecked = medicineChecked;
    }

    public boolean isFoodChecked() {
        return foodChecked;
    }

    public void setFoodChecked(boolean foodChecked) {
        this.foodChecked = foodChecked;
    }

    public boolean isNoControlChecked() {
        return noControlChecked;
    }

    public void setNoControlChecked(boolean noControlChecked) {
        this.noControlChecked = noControlChecked;
    }


    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getOptionIdYes() {
        return optionIdYes;
    }

    public void setOptionIdYes(String optionIdYes) {
        this.optionIdYes = optionIdYes;
    }

    public String getOptionIdNo() {
        return optionIdNo;
    }

    public void setOptionIdNo(String optionIdNo) {
        this.optionIdNo = optionIdNo;
    }
}
