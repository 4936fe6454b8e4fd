/*
 * Checks that step-counter readings reach the dashboard's figures and the SDK's total and hourly
 * stand, that leaving the dashboard disconnects the shared API client and leaves nothing
 * scheduled, and that sleep read from recorded activity segments adds up only the last day. Work
 * done on other threads and posted back is awaited with idleUntil, which idles the main looper
 * until a condition holds or ten seconds pass.
 */
package com.cyririx.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.fitness.FitnessDevice;
import com.peltatra.manipal.cigna.RunningApp;
import com.peltatra.manipal.cigna.activity.DashBoardActivity;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

public class GoogleFitTest extends RunningApp {

    @Test
    public void stepCounterReadingsReachTheDashboardAndTheHourlyStands() {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        // The step counter must be registered before the dashboard opens, or the app would find no
        // sensor to listen to.
        shadowOf(sensors).addSensor(stepCounter);
        DashBoardActivity dashboard = dashboard(client(1001, "Asha Rao", "asha.rao@example.com", "9800000001", 72));
        // Events sent before a listener registers reach no one, so the test waits for both the
        // connection and a registered listener.
        idleUntil(() -> APIClient.getApiClient().isConnected() && !shadowOf(sensors).getListeners().isEmpty());

        // The values are running counter totals: 14200 less the first reading of 10000 gives the
        // 4200 steps asserted below.
        for (float total : new float[]{10000, 11200, 14200}) {
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(stepCounter).setValues(new float[]{total}).build());
        }
        // The dashboard's 15-second refresh reads Google Fit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 4200 steps against the 8000 goal seen in DashBoardActivityTest is 52.5, shown truncated
        // as 52%.
        idleUntil(() -> texts(dashboard).contains("52%"));
        assertTrue(texts(dashboard).contains("4200"));

        WatchYourHealth sdk = new WatchYourHealth(RuntimeEnvironment.getApplication());
        // HOUR_OF_DAY counts from 0, so the expected stand is one more: at 14:20 it is 15.
        int hourBucket = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1;
        idleUntil(() -> sdk.getStand() == hourBucket);
        assertEquals("4200", sdk.getTotalSteps());
    }

    @Test
    public void leavingTheDashboardDisconnectsGoogleFit() {
        ActivityController<DashBoardActivity> controller =
                openDashboard(client(1001, "Asha Rao", "asha.rao@example.com", "9800000001", 72));
        idleUntil(() -> APIClient.getApiClient().isConnected());

        controller.pause();
        idleUntil(() -> !APIClient.getApiClient().isConnected());
        // Checks that the client did not start connecting again after the pause.
        assertFalse(APIClient.getApiClient().isConnecting());

        // Once the dashboard is gone, its 15-second refresh stops.
        controller.stop().destroy();
        // Sixteen seconds is longer than the 15-second period, so a refresh still armed would be
        // queued by now; Duration.ZERO means the looper holds no task.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void sleepFromGoogleFitAddsLightAndDeepSleepOfTheLastDay() {
        long now = System.currentTimeMillis();
        FitnessDevice device = FitnessDevice.of(RuntimeEnvironment.getApplication());
        // From 5 hours ago to 3.5 hours ago: 90 minutes, all inside the last day.
        device.recordActivitySegment(now - 5 * 3600000L, now - 3 * 3600000L - 1800000L, 110);
        // From 30 to 26 hours ago, this segment falls before the last day and adds nothing to the
        // 90 minutes.
        device.recordActivitySegment(now - 30 * 3600000L, now - 26 * 3600000L, 109);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SleepFromGoogleFit sleep = new SleepFromGoogleFit(activity);
        sleep.connect();
        // The client must be connected before buildFitnessClient reads from it.
        idleUntil(() -> SleepFromGoogleFit.getSleepApiClient().isConnected());
        sleep.buildFitnessClient();
        idleUntil(() -> sleep.getSleepMinutes() != 0);
        assertEquals(90, sleep.getSleepMinutes());

        // Each read counts the last day afresh.
        device.recordActivitySegment(now - 2 * 3600000L, now - 3600000L, 110);
        sleep.buildFitnessClient();
        // Waiting for a change rather than a set value means a read that still returned 90 would
        // time out here.
        idleUntil(() -> sleep.getSleepMinutes() != 90);
        // The new segment is 60 minutes long: 90 + 60 = 150.
        assertEquals(150, sleep.getSleepMinutes());

        device.recordActivitySegment(now - 8 * 3600000L, now - 5 * 3600000L, 109);
        sleep.buildFitnessClient();
        idleUntil(() -> sleep.getSleepMinutes() != 150);
        // A 3-hour segment of the other activity type, 109, counts as well: 150 + 180 = 330, shown
        // as 5 hr 30 min.
        assertEquals(330, sleep.getSleepMinutes());
        assertEquals("5 hr 30 min", sleep.getSleepTime());
        sleep.disConnect();
    }
}
