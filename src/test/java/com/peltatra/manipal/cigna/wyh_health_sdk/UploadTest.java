/*
 * Robolectric tests of the upload alarm. Each test signs a user in, writes health rows through
 * WatchYourHealth or the HealthSDKHelper database, and runs SendDataToServerReceiver.onReceive
 * directly. It then polls with the inherited idleUntil until the rows that servers holds for that
 * user, or the steps_synced flags read back from the database, reach the expected state. The
 * application, the HealthSDKHelper singleton and the uuid stored in SharedPref are shared by the
 * SDK, the receiver and the checks.
 */
package com.peltatra.manipal.cigna.wyh_health_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.cyririx.dbhelpers.HealthSDKHelper;
import com.cyririx.main.APIClient;
import com.cyririx.main.WatchYourHealth;
import com.cyririx.model.LastDateData;
import com.google.gson.JsonObject;
import com.peltatra.manipal.cigna.RunningApp;
import com.peltatra.manipal.cigna.wyh_health_sdk.receiver.SendDataToServerReceiver;
import com.peltatra.manipal.cigna.wyh_health_sdk.sharedPreference.SharedPref;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

public class UploadTest extends RunningApp {

    /**
     * The Robolectric application, handed to SharedPref, the SDK, the database helper and the
     * receiver in every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read once per test instance; it is both the date of the inserted rows and the date expected
     * back in posted rows and step queries.
     */
    private final String today = CommonUtils.todayDate();

    private WatchYourHealth signedIn(String uuid) {
        // SharedPref is initialised with the application before the uuid is stored, and the SDK is
        // then built for that same uuid.
        SharedPref.init(app);
        SharedPref.putUuid(uuid);
        return new WatchYourHealth(app, uuid);
    }

    private void upload() {
        // Calls onReceive as the alarm broadcast would, with an explicit intent for the receiver,
        // so no alarm has to fire.
        new SendDataToServerReceiver().onReceive(app, new Intent(app, SendDataToServerReceiver.class));
    }

    /**
     * The steps_synced flag of each of the user's step rows from that date on.
     */
    private static String stepsSynced(String from) throws Exception {
        // Concatenates the flags in the order the helper returns the rows, so five synced rows
        // read "11111" and a single unsynced row reads "0".
        JSONArray rows = HealthSDKHelper.getInstance(RuntimeEnvironment.getApplication()).getUnsyncedSteps(from);
        StringBuilder flags = new StringBuilder();
        for (int i = 0; i < rows.length(); i++) {
            flags.append(rows.getJSONObject(i).getString("steps_synced"));
        }
        return flags.toString();
    }

    @Test
    public void theAlarmPostsEachUnsyncedTrendAndMarksTheRowsSynced() throws Exception {
        WatchYourHealth sdk = signedIn("1001");
        sdk.insertFitBitSteps("5000", today, "1001");
        SimpleDateFormat format = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z");
        Date wake = new Date();
        // The sleep starts 420 minutes (25,200,000 ms) before the wake time set next, which is why
        // the posted sleepInMinute must be 420.
        sdk.insertSleep("", today, format.format(new Date(wake.getTime() - 420 * 60000L)), "");
        sdk.updateSleep(format.format(wake), today);
        sdk.insertSit();
        // Stand rows go straight into the helper instead of through the SDK.
        HealthSDKHelper.getInstance(app).insertStands(6, today, "1001", "GoogleFit", "0");
        sdk.insertReminder("MEDITATION", "Test");

        upload();

        // Waits for Stand, Sit and Sleep rows on the server and for today's step row to be flagged
        // "1"; the Steps and Reminder rows are only read afterwards.
        idleUntil(() -> !servers.rows("1001", "Stand").isEmpty() && !servers.rows("1001", "Sit").isEmpty()
                && !servers.rows("1001", "Sleep").isEmpty() && stepsSyncedIs(today, "1"));
        List<JsonObject> steps = servers.rows("1001", "Steps");
        JsonObject lastSteps = steps.get(steps.size() - 1);
        assertEquals("5000", lastSteps.get("stepcount").getAsString());
        assertEquals(today, lastSteps.get("timestamp").getAsString());
        List<JsonObject> sleep = servers.rows("1001", "Sleep");
        assertEquals(420, sleep.get(sleep.size() - 1).get("sleepInMinute").getAsInt());
        List<JsonObject> reminders = servers.rows("1001", "Reminder");
        assertEquals("MEDITATION", reminders.get(reminders.size() - 1).get("reminderName").getAsString());
    }

    @Test
    public void theStepReadsKeepTheUserWhenTheLastSyncedDatesComeFirst() throws Exception {
        SensorManager sensors = app.getSystemService(SensorManager.class);
        // FitnessDevice looks up the default step counter when it is created and records no steps
        // without one, so the sensor is added before connecting.
        Sensor stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(stepCounter);
        signedIn("1001").connectAPIClient();
        // The events below reach only listeners that are already registered on the sensor manager.
        idleUntil(() -> APIClient.getApiClient().isConnected() && !shadowOf(sensors).getListeners().isEmpty());
        // Running totals 500 then 4500: the device's recorder takes the first reading as its
        // baseline and stores a delta of 4000, the stepcount awaited at the end.
        for (float total : new float[]{500, 4500}) {
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(stepCounter).setValues(new float[]{total}).build());
        }

        SendDataToServerReceiver receiver = new SendDataToServerReceiver();
        receiver.onReceive(app, new Intent(app, SendDataToServerReceiver.class));
        // Feeds a last-synced-dates result that holds only a Sleep date for today straight into
        // the receiver, right after onReceive.
        receiver.onLastDateDataCompleted(app, new ArrayList<>(Collections.singletonList(new LastDateData("Sleep", today))));
        idleUntil(() -> HealthSDKHelper.getInstance(app).isStandDateExist(today));
        assertEquals("1001", HealthSDKHelper.getInstance(app).getUnsyncedSteps(today).getJSONObject(0).optString("uuid"));

        upload();
        idleUntil(() -> servers.rows("1001", "Steps").stream().anyMatch(row -> row.get("stepcount").getAsString().equals("4000")));
    }

    /**
     * Turns the checked exception from the database read into an AssertionError so the idleUntil
     * conditions can call it; a failing read then fails the test instead of being taken as not yet
     * synced.
     */
    private static boolean stepsSyncedIs(String from, String flags) {
        try {
            return stepsSynced(from).equals(flags);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void moreThanFourRowsGoAsOneBulkPost() throws Exception {
        // Five consecutive days ending today, with steps 1000 to 1004; first is the oldest date,
        // four days back.
        WatchYourHealth sdk = signedIn("1003");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -4);
        String first = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        for (int i = 0; i < 5; i++) {
            sdk.insertFitBitSteps(String.valueOf(1000 + i), new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()), "1003");
            day.add(Calendar.DATE, 1);
        }

        upload();

        idleUntil(() -> stepsSyncedIs(first, "11111"));
        assertEquals(5, servers.rows("1003", "Steps").size());
        assertEquals(first, servers.rows("1003", "Steps").get(0).get("timestamp").getAsString());
    }

    @Test
    public void aRefusedPostLeavesTheRowsUnsynced() throws Exception {
        WatchYourHealth sdk = signedIn("9999");
        sdk.insertFitBitSteps("700", today, "9999");

        upload();
        // Inserted after the upload has begun; the check below expects no Reminder row for this
        // user either.
        sdk.insertReminder("WATER", "Test");

        // The one-row post is refused (401): the row stays unsynced for the next run.
        Thread.sleep(500);
        // No state is waited for here; the checks then show the refused row still flagged "0" and
        // no Steps or Reminder rows stored for 9999.
        idleUntil(() -> true);
        assertEquals("0", stepsSynced(today));
        assertTrue(servers.rows("9999", "Steps").isEmpty());
        assertTrue(servers.rows("9999", "Reminder").isEmpty());
    }
}
