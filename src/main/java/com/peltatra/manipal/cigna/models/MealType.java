package com.peltatra.manipal.cigna.models;

/**
 * Enum class represents the various {@link MealType},
 * the user can consume.
 *
 */
public enum MealType {
    /**
     * Declaration order fixes ordinal() and the order of values() for these constants.
     */
    Breakfast, Lunch, Snacks, Dinner, Supplements, Beverages
}
