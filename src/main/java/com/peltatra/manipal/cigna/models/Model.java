/*
 * Holds a single record that can carry food fields (name, quantity, calories, foodId, mealType),
 * activity and exercise fields (cardio minutes, strength sets and reps, distance, jump-start data)
 * and a timestamp. It is a mutable bean with a getter and setter per field and no constructor,
 * validation or derived values. Which fields are meaningful for a given record depends entirely on
 * what callers set.
 */
package com.peltatra.manipal.cigna.models;

import java.util.Date;

public class Model{
	private long id;
	private String name;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	private String description;
	/**
	 * tag is typed Object, so any value fits, and whatever reads it through getTag must cast it
	 * back to the type that was stored.
	 */
	private Object tag;
	/**
	 * quantity is kept as a String while calories is a double; nothing here relates or parses
	 * them.
	 */
	private String quantity;
	private double calories;
	private String status;
	/**
	 * The fields from here through timestamp, plus mealType, have no access modifier. Any class in
	 * this package can therefore read or write them directly, without going through the setters.
	 */
	long nutritionId;
	long activityId;
	long exerciseId;
	long exerciseType;
	double cardioMinutes;
	long strengthSets;
	long strengthReps;
	String activity;
	double jumpStartDuration;
	boolean isJumpStart;
	double distance;
	boolean isActivityInProgress;
	Date timestamp;
	private long foodId;
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getQuantity() {
		return quantity;
	}
	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}
	public Object getTag() {
		return tag;
	}
	public void setTag(Object tag) {
		this.tag = tag;
	}
	public double getCalories() {
		return calories;
	}
	public void setCalories(double calories) {
		this.calories = calories;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public long getNutritionId() {
		return nutritionId;
	}
	public void setNutritionId(long nutritionId) {
		this.nutritionId = nutritionId;
	}
	public long getActivityId() {
		return activityId;
	}
	public void setActivityId(long activityId) {
		this.activityId = activityId;
	}
	public long getExerciseId() {
		return exerciseId;
	}
	public void setExerciseId(long exerciseId) {
		this.exerciseId = exerciseId;
	}
	public long getExerciseType() {
		return exerciseType;
	}
	public void setExerciseType(long exerciseType) {
		this.exerciseType = exerciseType;
	}
	public double getCardioMinutes() {
		return cardioMinutes;
	}
	public void setCardioMinutes(double cardioMinutes) {
		this.cardioMinutes = cardioMinutes;
	}
	public long getStrengthSets() {
		return strengthSets;
	}
	public void setStrengthSets(long strengthSets) {
		this.strengthSets = strengthSets;
	}
	public long getStrengthReps() {
		return strengthReps;
	}
	public void setStrengthReps(long strengthReps) {
		this.strengthReps = strengthReps;
	}
	public String getActivity() {
		return activity;
	}
	public void setActivity(String activity) {
		this.activity = activity;
	}
	public double getJumpStartDuration() {
		return jumpStartDuration;
	}
	public void setJumpStartDuration(double jumpStartDuration) {
		this.jumpStartDuration = jumpStartDuration;
	}
	public boolean isJumpStart() {
		return isJumpStart;
	}
	public void setJumpStart(boolean isJumpStart) {
		this.isJumpStart = isJumpStart;
	}
	public double getDistance() {
		return distance;
	}
	public void setDistance(double distance) {
		this.distance = distance;
	}
	public boolean isActivityInProgress() {
		return isActivityInProgress;
	}
	public void setActivityInProgress(boolean isActivityInProgress) {
		this.isActivityInProgress = isActivityInProgress;
	}
	public Date getTimestamp() {
		return timestamp;
	}
	/**
	 * Stores the caller's Date reference, and getTimestamp returns that same object, so changing
	 * that Date later also changes this record's timestamp.
	 */
	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}
	public long getFoodId() {
		return foodId;
	}
	public void setFoodId(long foodId) {
		this.foodId = foodId;
	}
	public int getMealType() {
		return mealType;
	}
	public void setMealType(int mealType) {
		this.mealType = mealType;
	}
	/**
	 * mealType is declared after its accessors, which Java allows. It is an int that is 0 until
	 * set.
	 */
	int mealType;

}
