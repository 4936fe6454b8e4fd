/*
 * Models one food or recipe entry that Gson fills from the JSON keys named in the SerializedName
 * annotations and that OrmLite stores as a row of the food table. Nutrient amounts, quantity and
 * serving values are kept as strings, so any arithmetic on them needs parsing first, as
 * getCalories does with energy. minValue is the only floating-point field and feeds getMinValue,
 * whose result getCalories divides by to scale energy to a chosen amount.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "food")
public class Food {
    /**
     * Local row key generated by OrmLite, separate from foodId, which comes from the JSON FoodID
     * key; allowGeneratedIdInsert lets a row be inserted with a preset id.
     */
    @DatabaseField(generatedId = true,allowGeneratedIdInsert = true)
    private long id;

    @SerializedName("FoodID")
    @DatabaseField
    private long foodId;

    @SerializedName("FoodName")
    @DatabaseField
    private String foodName;

    @SerializedName("FoodCommonName")
    @DatabaseField
    private String foodCommonName;

    /**
     * Stored as an int, while the recipe unit identifier in recipeUnitID is kept as a String.
     */
    @SerializedName("UnitId")
    @DatabaseField
    private int foodUnitID;

    /**
     * getCalories parses this string with Double.parseDouble, so a null value there throws
     * NullPointerException and non-numeric text throws NumberFormatException.
     */
    @SerializedName("Energy")
    @DatabaseField
    private String energy;

    @SerializedName("Proteins")
    @DatabaseField
    private String proteins;

    @SerializedName("Fibre")
    @DatabaseField
    private String fibre;

    @SerializedName("TotalFat")
    @DatabaseField
    private String totalFat;

    @SerializedName("Carbohydrate")
    @DatabaseField
    private String carbohydrate;

    @SerializedName("Sugars")
    @DatabaseField
    private String sugars;

    @SerializedName("RecipeName")
    @DatabaseField
    private String recipeName;

    @SerializedName("RecipeCommonName")
    @DatabaseField
    private String recipeCommonName;

    @SerializedName("Quantity")
    @DatabaseField
    private String quantity;

    @SerializedName("RecipeServing")
    @DatabaseField
    private String recipeServing;

    @SerializedName("RecipeUnitID")
    @DatabaseField
    private String recipeUnitID;

    @SerializedName("NutientRich")
    @DatabaseField
    private String nutientRich;

    @SerializedName("PrepartionMethod")
    @DatabaseField
    private String prepartionMethod;

    @SerializedName("Reference")
    @DatabaseField
    private String reference;

    @SerializedName("Value")
    @DatabaseField
    private String value;

    /**
     * Boxed Double with no setter in this class; while it is null, getMinValue throws
     * NullPointerException when it calls intValue.
     */
    @SerializedName("MinValue")
    @DatabaseField
    private Double minValue;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getFoodId() {
        return foodId;
    }

    public void setFoodId(long foodId) {
        this.foodId = foodId;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }
    public String getFoodCommonName() {
        return foodCommonName;
    }

    public void setFoodCommonName(String foodCommonName) {
        this.foodCommonName = foodCommonName;
    }

    public int getFoodUnitID() {
        return foodUnitID;
    }

    public void setFoodUnitID(int foodUnitID) {
        this.foodUnitID = foodUnitID;
    }

    /**
     * Truncates minValue toward zero through intValue, so 2.9 gives 2 and 0.5 gives 0; the boxed
     * Integer is unboxed back to int on return.
     */
    public int getMinValue() {
        return Integer.valueOf(minValue.intValue());
    }

    public String getCarbohydrate() {
        return carbohydrate;
    }

    public void setCarbohydrate(String carbohydrate) {
        this.carbohydrate = carbohydrate;
    }

    public String getSugars() {
        return sugars;
    }

    public void setSugars(String sugars) {
        this.sugars = sugars;
    }

    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public String getProteins() {
        return proteins;
    }

    public void setProteins(String proteins) {
        this.proteins = proteins;
    }

    public String getFibre() {
        return fibre;
    }

    public void setFibre(String fibre) {
        this.fibre = fibre;
    }

    public String getTotalFat() {
        return totalFat;
    }

    public void setTotalFat(String totalFat) {
        this.totalFat = totalFat;
    }

    public String getRecipeName() {
        return recipeName;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }

    public String getRecipeCommonName() {return recipeCommonName;}

    public void setRecipeCommonName(String recipeCommonName) {this.recipeCommonName = recipeCommonName;}

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRecipeServing() {
        return recipeServing;
    }

    public void setRecipeServing(String recipeServing) {
        this.recipeServing = recipeServing;
    }

    public String getRecipeUnitID() {
        return recipeUnitID;
    }

    public void setRecipeUnitID(String recipeUnitID) {
        this.recipeUnitID = recipeUnitID;
    }

    public String getNutientRich() {
        return nutientRich;
    }

    public void setNutientRich(String nutientRich) {
        this.nutientRich = nutientRich;
    }

    public String getPrepartionMethod() {
        return prepartionMethod;
    }

    public void setPrepartionMethod(String prepartionMethod) {
        this.prepartionMethod = prepartionMethod;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Scales energy linearly from the getMinValue amount to new_value: with energy "120", minValue
     * 100.0 and new_value 150, the result is 120 * 150 / 100 = 180.0. The divisor is the truncated
     * int, so a minValue below 1 gives a divisor of 0, and the double division then yields
     * Infinity or NaN rather than throwing.
     */
    public double getCalories(double new_value){
        return (Double.parseDouble(this.getEnergy())*new_value)/((double)this.getMinValue());
    }

}
