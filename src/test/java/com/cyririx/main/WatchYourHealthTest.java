/*
 * Exercises the WatchYourHealth SDK's local store for client "1001": step history by week, month
 * and year, today's step total, the computed sitting minutes, and the reminder and reminder-time
 * tables. Each test builds a new SDK after RunningApp has cleared the static singletons, so the
 * rows asserted are only those the test itself inserts.
 */
package com.cyririx.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cyririx.dbhelpers.HealthSDKHelper;
import com.cyririx.model.Steps;
import com.peltatra.manipal.cigna.RunningApp;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

public class WatchYourHealthTest extends RunningApp {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads the Steps fields by reflection and joins each row as "<field> <steps_count>", so a
     * whole result compares as strings such as "2025-03-04 3000".
     */
    private static List<String> read(List<Steps> rows, String field) {
        List<String> values = new ArrayList<>();
        for (Steps row : rows) {
            values.add(ReflectionHelpers.getField(row, field) + " " + ReflectionHelpers.getField(row, "steps_count"));
        }
        return values;
    }

    @Test
    public void stepsHistoryByWeekMonthAndYear() {
        WatchYourHealth sdk = new WatchYourHealth(app, "1001");
        sdk.insertFitBitSteps("1000", "2025-03-03", "1001");
        sdk.insertFitBitSteps("2500", "2025-03-04", "1001");
        // A GoogleFit row on the same date as the 2500 FitBit row; the weekly row of 3000 shows
        // that history adds both sources for a day.
        HealthSDKHelper.getInstance(app).insertSteps("500", "2025-03-04", "08:00:00", "1001", "GoogleFit", "0");
        sdk.insertFitBitSteps("4000", "2025-04-01", "1001");

        assertEquals(List.of("2025-03-03 1000", "2025-03-04 3000"), read(sdk.getWeeklySteps("2025-03-03", "2025-03-09"), "start_date"));
        // March is 1000 + 2500 + 500 = 4000 and April holds the one 4000 row, in month order.
        assertEquals(List.of("March 4000", "April 4000"), read(sdk.getMonthlySteps(), "month"));
        // The year is the sum of all four rows: 4000 + 4000 = 8000.
        assertEquals(List.of("2025 8000"), read(sdk.getYearlySteps("2025"), "year"));

        // A day's row is found by its own date, and today's total is the larger count as a number.
        sdk.insertFitBitSteps("700", CommonUtils.todayDate(), "1001");
        HealthSDKHelper.getInstance(app).insertSteps("1200", CommonUtils.todayDate(), "09:00:00", "1001", "GoogleFit", "0");
        // 1200 is larger than 700 both as a number and as text; the test shows the total is the
        // larger of the two sources, not their sum of 1900.
        assertEquals("1200", sdk.getTotalSteps());
        // Added after today's rows, this date must still appear as the week's third row.
        sdk.insertFitBitSteps("1500", "2025-03-05", "1001");
        assertEquals(List.of("2025-03-03 1000", "2025-03-04 3000", "2025-03-05 1500"),
                read(sdk.getWeeklySteps("2025-03-03", "2025-03-09"), "start_date"));
    }

    @Test
    public void sitIsTheDayLessWalkingSleepAndWhatIsLeftOfIt() {
        WatchYourHealth sdk = new WatchYourHealth(app, "1001");
        sdk.insertFitBitSteps("7000", CommonUtils.todayDate(), "1001");
        Calendar end = Calendar.getInstance();
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        // Minutes from now to 23:59:59 today, truncated; at 18:00 this is 359.
        long left = TimeUnit.MILLISECONDS.toMinutes(end.getTimeInMillis() - System.currentTimeMillis());

        sdk.insertSit();

        // No sleep recorded counts as 8 hours; 7000 steps are 100 minutes of walking.
        long expected = Math.max(0, 1440 - 100 - 480 - left);
        // At 18:00 the expected value is 1440 - 100 - 480 - 359 = 501; the one-minute slack covers
        // the SDK reading the clock at a slightly different instant and truncating.
        assertTrue(sdk.getSit() + " vs " + expected, Math.abs(sdk.getSit() - expected) <= 1);
        // A second insertSit for the same day must leave the value unchanged rather than add to
        // it.
        sdk.insertSit();
        assertTrue(Math.abs(sdk.getSit() - expected) <= 1);
    }

    @Test
    public void reminderStateAndCount() {
        WatchYourHealth sdk = new WatchYourHealth(app, "1001");
        // With no reminder stored, the state reads false.
        assertFalse(sdk.getReminderState("Sleep"));
        sdk.upsertReminder("Sleep", "22:30", "06:30");
        // The second upsert for "Sleep" replaces the first, so the times read back are 23:00 and
        // 07:00.
        sdk.upsertReminder("Sleep", "23:00", "07:00");
        assertTrue(sdk.getReminderState("Sleep"));
        assertEquals("23:00", sdk.getSleepStartTime());
        assertEquals("07:00", sdk.getSleepEndTime());

        sdk.insertReminder("WATER", "Test");
        sdk.insertReminder("WATER", "Test");
        // Two inserts of the same type give a reminder count of 1, while the day's water count
        // counts both inserts as 2.
        assertEquals(1, sdk.getReminderCount("WATER"));
        assertEquals(2, sdk.getWaterCount("WATER", CommonUtils.todayDate()));
    }

    @Test
    public void reminderTimeTablesTellWhetherATimeWasHit() {
        WatchYourHealth sdk = new WatchYourHealth(app, "1001");
        sdk.insertWaterMeditationReminderData("WATER", "10:00");
        sdk.insertWaterMeditationReminderData("MEDITATION", "10:00");
        // A freshly inserted time reads true until it is updated.
        assertTrue(sdk.getWaterReminderTime("WATER", "10:00"));
        sdk.updateWaterMeditationReminderData("WATER", "10:00");
        assertFalse(sdk.getWaterReminderTime("WATER", "10:00"));
        // Updating the WATER row leaves the MEDITATION row for the same time as it was.
        assertTrue(sdk.getMeditationReminderTime("MEDITATION", "10:00"));
        sdk.updateWaterMeditationReminderDataOnNewDate("WATER");
        // The new-date reset puts the updated WATER time back to true; the delete then removes it,
        // so it reads false.
        assertTrue(sdk.getWaterReminderTime("WATER", "10:00"));
        sdk.deleteWaterMeditationReminderDate("WATER");
        assertFalse(sdk.getWaterReminderTime("WATER", "10:00"));

        sdk.insertSleepWakeReminder("22:30", "06:30");
        assertEquals(1, sdk.getSleepWakeCount());
        // checkSleepReminderData reads false until the sleep time has been updated once.
        assertFalse(sdk.checkSleepReminderData());
        sdk.updateSleepReminder("22:30");
        assertFalse(sdk.getSleepReminderTime("22:30"));
        assertTrue(sdk.checkSleepReminderData());
        // Updating the sleep time leaves the wake time at 06:30 still reading true.
        assertTrue(sdk.getWakeReminderTime("06:30"));
        sdk.updateSleepWakeTime("23:00", "07:00");
        sdk.updateSleepReminderOnNewDate();
        // After the times move to 23:00 and 07:00, the new-date reset makes the new sleep time
        // read true.
        assertTrue(sdk.getSleepReminderTime("23:00"));
    }
}
