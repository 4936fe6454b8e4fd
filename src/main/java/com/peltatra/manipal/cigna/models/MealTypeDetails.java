/*
 * Groups the data for one meal type: an icon value, a title, a calorie total, a tint colour value
 * and a list of Model items. It is filled by chaining the setters on an instance and then calling
 * build(), which copies the field values into a new object.
 */
package com.peltatra.manipal.cigna.models;

import java.util.ArrayList;
import java.util.List;

public class MealTypeDetails {

    int mealTypeIcon;
    String mealTypeTitle;
    double mealTypeCalories;
    int tintColor;
    List<Model> foodItemList;

    /**
     * Starts with an empty list, so getFoodItemList is non-null unless setFoodItems(null) is
     * called.
     */
    public MealTypeDetails() {
        foodItemList = new ArrayList<>();
    }

    public MealTypeDetails(int mealTypeIcon, String mealTypeTitle, double mealTypeCalories, int tintColor, List<Model> foodItemList) {
        this.mealTypeIcon = mealTypeIcon;
        this.mealTypeTitle = mealTypeTitle;
        this.mealTypeCalories = mealTypeCalories;
        this.tintColor = tintColor;
        this.foodItemList = foodItemList;
    }

    public MealTypeDetails setIcon(int icon) {
        this.mealTypeIcon = icon;
        return this;
    }

    public MealTypeDetails setTitle(String title) {
        this.mealTypeTitle = title;
        return this;
    }

    public MealTypeDetails setCalories(double calories) {
        this.mealTypeCalories = calories;
        return this;
    }

    public MealTypeDetails setTintColor(int color) {
        this.tintColor = color;
        return this;
    }

    public MealTypeDetails setFoodItems(List<Model> foodItemList) {
        this.foodItemList = foodItemList;
        return this;
    }

    /**
     * The new object receives the same list reference, so later changes to that list show in both
     * objects.
     */
    public MealTypeDetails build() {
        return new MealTypeDetails(mealTypeIcon, mealTypeTitle, mealTypeCalories, tintColor, foodItemList);
    }

    public int getMealTypeIcon() {
        return mealTypeIcon;
    }

    public String getMealTypeTitle() {
        return mealTypeTitle;
    }

    public double getMealTypeCalories() {
        return mealTypeCalories;
    }

    public int getTintColor() {
        return tintColor;
    }

    public List<Model> getFoodItemList() {
        return foodItemList;
    }
}
