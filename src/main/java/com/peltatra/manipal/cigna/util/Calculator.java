package com.peltatra.manipal.cigna.util;

/**
 * Health targets and unit conversions. Weights are in kilograms, heights in centimetres and
 * activity levels are LevelOfActivity ordinals (0 InActive to 3 VeryActive).
 */
public class Calculator {

    /**
     * Harris–Benedict activity factors, by activity level: total daily energy = BMR × factor.
     */
    private static final double[] ACTIVITY_FACTORS = {1.2, 1.375, 1.55, 1.725};
    private static final double CM_PER_INCH = 2.54;
    private static final double CM_PER_FOOT = 30.48;
    private static final double KG_PER_POUND = 0.45359237;
    private static final double LITRES_PER_GLASS = 0.25;

    /**
     * Body mass index: kg / m². 0 when the height is 0.
     */
    public static double getBMI(int weight, int height) {
        if (height == 0) {
            return 0;
        }
        double metres = height / 100.0;
        return weight / (metres * metres);
    }

    /**
     * Mifflin–St Jeor basal metabolic rate in kcal a day: 10·kg + 6.25·cm − 5·age, plus 5 for men
     * (maleGenderConstant 1) or less 161 for women (0). The raw value can be negative, for
     * example with no weight or height. The activity level is not applied here; the calorie
     * targets apply it.
     */
    public static double getBMR(int maleGenderConstant, int weight, int height, int age, int activityLevel) {
        return 10 * weight + 6.25 * height - 5 * age + (maleGenderConstant == 1 ? 5 : -161);
    }

    /**
     * Calories to eat a day: BMR × the activity factor, rounded.
     */
    public static int getTargetCalorieEarn(double bmr, int activityLevel) {
        return (int) Math.round(bmr * ACTIVITY_FACTORS[activityLevel]);
    }

    /**
     * Calories to burn through activity a day: the part of the daily energy above BMR,
     * BMR × (activity factor − 1), rounded.
     */
    public static int getTargetCalorieBurn(double bmr, int activityLevel) {
        return (int) Math.round(bmr * (ACTIVITY_FACTORS[activityLevel] - 1));
    }

    /**
     * Weight at a BMI of 22, the middle of the normal 18.5–25 band.
     */
    public static double getTargetWeight(int height) {
        double metres = height / 100.0;
        return 22 * metres * metres;
    }

    /**
     * 8000 steps a day, 10000 for the moderately and very active; 2000 fewer from the age of 65.
     */
    public static int getTargetSteps(int age, int activityLevel) {
        int steps = activityLevel >= 2 ? 10000 : 8000;
        return age >= 65 ? steps - 2000 : steps;
    }

    /**
     * Eight hours, in minutes.
     */
    public static int getTargetSleep() {
        return 480;
    }

    /**
     * The distance the target steps cover, in km. The stride is 41.5% of the height for men
     * (isMale 1) and 41.3% for women.
     */
    public static double getTargetOutdoorKms(int height, int isMale, int targetSteps) {
        double strideCm = height * (isMale == 1 ? 0.415 : 0.413);
        return targetSteps * strideCm / 100000;
    }

    /**
     * 33 ml for each kg of weight, plus 0.35 litres for each activity level above InActive.
     */
    public static double getTargetWaterInLitres(int weight, int activityLevel) {
        return weight * 0.033 + activityLevel * 0.35;
    }

    /**
     * getTargetWaterInLitres in 250 ml glasses, rounded.
     */
    public static int getTargetWaterInGlasses(int weight, int activityLevel) {
        return (int) Math.round(getTargetWaterInLitres(weight, activityLevel) / LITRES_PER_GLASS);
    }

    /**
     * Height in decimal feet ("5.58") to centimetres. Null or blank gives 0; text that is not a
     * number throws NumberFormatException.
     */
    public static double feetToCentimeter(String feet) {
        if (feet == null || feet.trim().length() == 0) {
            return 0;
        }
        return Double.parseDouble(feet.trim()) * CM_PER_FOOT;
    }

    /**
     * Centimetres ("170.0") to decimal feet with two decimals ("5.58"), the form
     * feetToCentimeter reads back. "0.0" gives "0.0".
     */
    public static String centimeterToFeet(String centimeters) {
        return String.valueOf(Math.round(Double.parseDouble(centimeters) / CM_PER_FOOT * 100) / 100.0);
    }

    public static double poundToKilograms(double pounds) {
        return pounds * KG_PER_POUND;
    }

    public static double kgToLbConverter(double kilograms) {
        return kilograms / KG_PER_POUND;
    }

    /**
     * Inches to whole centimetres, rounded.
     */
    public static int inchToCentimetre(double inches) {
        return (int) Math.round(inches * CM_PER_INCH);
    }

    public static double CentimetreToInches(int centimetres) {
        return centimetres / CM_PER_INCH;
    }
}
