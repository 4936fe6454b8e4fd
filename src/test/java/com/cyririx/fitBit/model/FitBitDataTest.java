/*
 * Checks under Robolectric that FitBitData fetches today's steps and sleep for a token, stores
 * them through HealthSDKHelper, and that WatchYourHealth then reads them back. Waits go through
 * idleUntil, inherited from RunningApp, until a condition holds. The sleep checks feed the app's
 * own bedtime and wake-up as text timestamps and compare minutes.
 */
package com.cyririx.fitBit.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.cyririx.dbhelpers.HealthSDKHelper;
import com.cyririx.main.APIClient;
import com.cyririx.main.WatchYourHealth;
import com.peltatra.manipal.cigna.RunningApp;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

public class FitBitDataTest extends RunningApp {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Taken once when the test object is built. Every date lookup below uses this value.
     */
    private final String today = CommonUtils.todayDate();
    private HealthSDKHelper helper;

    @Before
    public void helper() {
        helper = HealthSDKHelper.getInstance(app);
    }

    @Test
    public void todaysStepsAndSleepAreStoredFromFitbit() throws Exception {
        FitBitData fitBit = new FitBitData(app);
        // The results go in an array because the lambda can only assign into an effectively final
        // holder. The join then makes both writes visible here.
        String[] results = new String[2];
        // A host calls these off the main thread, and each returns its own call's result.
        Thread host = new Thread(() -> {
            results[0] = fitBit.getSteps("fitbit-token-asha", "1001");
            results[1] = fitBit.getSleep("fitbit-token-asha", "1001");
        });
        host.start();
        host.join();
        // Both calls return their counts as text: 6120 steps and 412 minutes of sleep for this
        // token.
        assertEquals("6120 412", results[0] + " " + results[1]);
        WatchYourHealth sdk = new WatchYourHealth(app);
        assertEquals(412, sdk.getSleepFromWearable("FitBit"));
        assertEquals("6120", sdk.getTotalSteps());
        assertTrue(helper.isStepDateExist(today, "FitBit"));
    }

    @Test
    public void anUnknownTokenIsExpiredAndStoresNothing() {
        FitBitData fitBit = new FitBitData(app);
        fitBit.getSteps("revoked", "1001");
        fitBit.getSleep("revoked", "1001");
        // The first calls need not report the expiry yet, so both are repeated until each returns
        // "Expired".
        idleUntil(() -> "Expired".equals(fitBit.getSleep("revoked", "1001")) && "Expired".equals(fitBit.getSteps("revoked", "1001")));
        assertFalse(helper.isStepDateExist(today, "FitBit"));
        assertFalse(helper.isDeviceSleepExist("FitBit", today));

        // With no Fitbit sleep, the wearable's sleep falls back to the app's own.
        WatchYourHealth sdk = new WatchYourHealth(app, "1001");
        SimpleDateFormat format = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z");
        Date wake = new Date();
        // Bedtime is 300 minutes (300 × 60000 ms, which is 5 h) before wake. With no Fitbit row,
        // getSleepFromWearable returns these 300 app-recorded minutes.
        sdk.insertSleep("", today, format.format(new Date(wake.getTime() - 300 * 60000L)), "");
        sdk.updateSleep(format.format(wake), today);
        assertEquals(300, sdk.getSleepFromWearable("FitBit"));
    }

    @Test
    public void googleFitAndFitbitKeepTheirOwnStepRowsAndSleep() throws Exception {
        new FitBitData(app).getSteps("fitbit-token-asha", "1001");
        new FitBitData(app).getSleep("fitbit-token-asha", "1001");
        WatchYourHealth sdk = new WatchYourHealth(app, "1001");
        // Both Fitbit results are stored before the step counter is attached, so the Fitbit step
        // row exists before any GoogleFit row.
        idleUntil(() -> helper.isStepDateExist(today, "FitBit") && sdk.getSleepFromWearable("FitBit") == 412);

        SensorManager sensors = app.getSystemService(SensorManager.class);
        Sensor stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(stepCounter);
        sdk.connectAPIClient();
        idleUntil(() -> APIClient.getApiClient().isConnected() && !shadowOf(sensors).getListeners().isEmpty());
        // The counter reports a running total, so readings of 500 and then 2500 give a GoogleFit
        // row of 2500 − 500 = 2000 steps.
        for (float total : new float[]{500, 2500}) {
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(stepCounter).setValues(new float[]{total}).build());
        }
        // Runs off the main thread, as a host would, and the join waits for the rows to be
        // written.
        Thread read = new Thread(() -> sdk.getStepsData(8, 0, TimeUnit.DAYS));
        read.start();
        read.join();

        JSONArray rows = helper.getUnsyncedSteps(today);
        // Today has one unsynced row per source: Fitbit with 6120 and GoogleFit with 2000.
        assertEquals(2, rows.length());
        assertEquals("FitBit 6120", rows.getJSONObject(0).getString("source") + " " + rows.getJSONObject(0).getString("stepcount"));
        assertEquals("GoogleFit 2000", rows.getJSONObject(1).getString("source") + " " + rows.getJSONObject(1).getString("stepcount"));

        // The app's own bedtime and wake-up leave the Fitbit sleep as it came.
        assertFalse(sdk.isSleepStarted());
        SimpleDateFormat format = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z");
        Date wake = new Date();
        sdk.insertSleep("", today, format.format(new Date(wake.getTime() - 240 * 60000L)), "");
        sdk.updateSleep(format.format(wake), today);
        assertEquals(412, sdk.getSleepFromWearable("FitBit"));
        // getSleep adds the two sources: 412 Fitbit minutes plus 240 app-recorded minutes is 652.
        assertEquals(412 + 240, sdk.getSleep());
    }
}
