/*
 * Checks the targets a Client derives from gender, weight, height, age and activity level, and the
 * conversions ProfileMedical makes between metric and imperial values. Plain JUnit with no Android
 * runtime: objects are built with setters and getters compared to hand-worked numbers.
 */
package com.peltatra.manipal.cigna.models;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HealthTargetsTest {

    private static Client client(String gender, int weight, int height, int age, int activityLevel) {
        Client client = new Client();
        client.setGender(gender);
        client.setWeight(weight);
        client.setHeight(height);
        client.setAge(age);
        client.setActivityLevel(activityLevel);
        return client;
    }

    @Test
    public void aClientsTargetsComeFromItsBodyAndActivity() {
        Client client = client("F", 62, 165, 34, 2);

        // BMI is 62 / 1.65² = 62 / 2.7225 ≈ 22.77; BMR is 10·62 + 6.25·165 − 5·34 − 161 = 1320.25.
        assertEquals(22.77, client.getCalculatedBMI(), 0.01);
        assertEquals(1320.25, client.getCalculatedBMR(), 0.001);
        // 2046 is 1320.25 × 1.55 truncated, and 726 = 2046 − 1320; the target weight 59.9 ≈ 22 ×
        // 2.7225.
        assertEquals(2046, client.getTargetCaloriesEarn());
        assertEquals(726, client.getTargetCaloriesBurn());
        assertEquals(10000, client.getTargetSteps());
        assertEquals(480, client.getTargetSleep());
        assertEquals(59.9, client.getTargetWeight(), 0.01);
        // 6.81 km equals 10000 steps of 0.413 × 165 cm; the older client's 4.43 km equals 6000
        // steps of 0.415 × 178 cm.
        assertEquals(6.81, client.getTargetOutdoorKms(), 0.01);
        assertEquals(2.75, client.getTargetWaterInLitres(), 0.01);
        assertEquals(11, client.getTargetWaterInGlasses());

        Client older = client("M", 80, 178, 70, 1);
        assertEquals(6000, older.getTargetSteps());
        // 10·80 + 6.25·178 − 5·70 + 5 = 1567.5, and at age 70 the step target drops to 6000.
        assertEquals(1567.5, older.getCalculatedBMR(), 0.001);
        assertEquals(4.43, older.getTargetOutdoorKms(), 0.01);
    }

    @Test
    public void bmrIsNeverNegativeAndAServerBmrWins() {
        Client empty = client("F", 0, 0, 30, 0);
        // With zero weight and height the same arithmetic gives 0 + 0 − 150 − 161 = −311; the test
        // expects 311, and a BMI of 0 rather than a division by a zero height.
        assertEquals(311, empty.getCalculatedBMR(), 0.001);
        assertEquals(0, empty.getCalculatedBMI(), 0);

        Client withServerBmr = client("F", 62, 165, 34, 0);
        // A BMR set from the server replaces the calculated one: at activity level 0, 1500 × 1.2 =
        // 1800 to earn and 300 to burn.
        withServerBmr.setBMR(1500);
        assertEquals(1800, withServerBmr.getTargetCaloriesEarn());
        assertEquals(300, withServerBmr.getTargetCaloriesBurn());
    }

    @Test
    public void aMedicalProfileReportsTheUnitItDoesNotHold() {
        ProfileMedical metric = new ProfileMedical();
        metric.setWeightInKgs(70);
        metric.setHeightInCms(170);
        metric.setWaistInCms(81);
        // 70 × 2.20462 ≈ 154.32 lb; 170 / 30.48 ≈ 5.58 decimal feet, not feet and inches; 81 /
        // 2.54 ≈ 31.89 in.
        assertEquals(154.32, metric.getWeightInLbs(), 0.01);
        assertEquals("5.58", metric.getHeightInFtIn());
        assertEquals(31.89, metric.getWaistInInches(), 0.01);

        ProfileMedical imperial = new ProfileMedical();
        imperial.setWeightInLbs(154.32);
        imperial.setHeightInFtIn("5.58");
        imperial.setWaistInInches(31.9);
        // Back again: 154.32 / 2.20462 ≈ 70, 5.58 × 30.48 ≈ 170.08, and 31.9 × 2.54 ≈ 81.03, held
        // as the int 81.
        assertEquals(70, imperial.getWeightInKgs(), 0.01);
        assertEquals(170.08, imperial.getHeightInCms(), 0.01);
        assertEquals(81, imperial.getWaistInCms());
    }

    @Test
    public void unsetMeasurementsStayZero() {
        ProfileMedical blank = new ProfileMedical();
        // A blank height string yields 0 cm and "0.0" ft, as does a profile whose height was never
        // set.
        blank.setHeightInFtIn(" ");
        assertEquals(0, blank.getHeightInCms(), 0);
        assertEquals("0.0", blank.getHeightInFtIn());
        assertEquals(0, new ProfileMedical().getHeightInCms(), 0);
        assertEquals(0, blank.getWeightInKgs(), 0);
        assertEquals(0, blank.getWaistInCms());
    }
}
