/*
 * Four reminder kinds: water, meal, activity and medicine.
 */
package com.peltatra.manipal.cigna.models;

public enum Reminder {
	Water, Meal, Activity, Medicine;
}
