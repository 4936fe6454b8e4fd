/*
 * Checks the dashboard's progress figures computed from the SDK's stored steps, sleep, water and
 * meditation against their goals, its closing when physical-activity access is refused, and the
 * alarms its first and later creates schedule. Most tests open it through RunningApp's dashboard
 * helper, which grants access first; the refusal test builds the activity itself so the permission
 * request is made.
 */
package com.peltatra.manipal.cigna.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.cyririx.main.WatchYourHealth;
import com.peltatra.manipal.cigna.RunningApp;
import com.peltatra.manipal.cigna.wyh_health_sdk.sharedPreference.SharedPref;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DashBoardActivityTest extends RunningApp {

    @Test
    public void showsTodaysProgressAgainstTheGoals() {
        WatchYourHealth sdk = new WatchYourHealth(RuntimeEnvironment.getApplication(), "1001");
        sdk.insertFitBitSteps("4000", CommonUtils.todayDate(), "1001");
        // Sleep start and end are stored as text in this format, zone included.
        SimpleDateFormat format = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z");
        Date wake = new Date();
        // Bedtime 390 minutes before now makes 6 hours 30 minutes of sleep.
        Date bed = new Date(wake.getTime() - 390 * 60000L);
        sdk.insertSleep("", new SimpleDateFormat("yyyy-MM-dd").format(bed), format.format(bed), "");
        // The end time is added to the row insertSleep began.
        sdk.updateSleep(format.format(wake), CommonUtils.todayDate());
        for (int i = 0; i < 3; i++) {
            sdk.insertReminder("WATER", "Test");
        }
        sdk.insertReminder("MEDITATION", "Test");
        sdk.insertReminder("MEDITATION", "Test");

        List<String> texts = texts(dashboard(client(1001, "Asha Rao", "asha.rao@example.com", "9800000001", 72)));

        // Each goal shows done, left and percent, truncated: 4000 of 8000 leaves 4000 at 50%; 390
        // of 480 minutes leaves 1:30 at 81%; 3 of 8 glasses leaves 5 at 37%; 2 of 3 meditations
        // leaves 1 at 66%.
        assertEquals(Arrays.asList("Welcome Asha Rao!", "72/100",
                "4000", "4000", "50%",
                "6:30 hrs", "1:30 hrs", "81%",
                "3 glasses", "5 glasses", "37%",
                "2 Times", "1 Time", "66%"), texts.subList(0, 14));
    }

    @Test
    public void withNoDataShowsZerosAndWholeGoals() {
        List<String> texts = texts(dashboard(client(1001, "Asha Rao", "asha.rao@example.com", "9800000001", 72)));

        // Skipping the welcome and score lines, the goals are 8000 steps, 8 hours, 8 glasses and 3
        // meditations, each shown whole as the amount left.
        assertEquals(Arrays.asList("0", "8000", "0%", "0 hrs", "8 hrs", "0%", "0 glasses", "8 glasses", "0%",
                "0 Time", "3 Times", "0%"), texts.subList(2, 14));
        // The texts after the fourteen progress lines are the dashboard's buttons, in layout
        // order.
        assertEquals(Arrays.asList("Reminders", "Trends", "Leaderboard", "Recent challenge", "New challenge"),
                texts.subList(14, texts.size()));
    }

    @Test
    public void refusingActivityRecognitionClosesTheDashboard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class);
        intent.putExtra("Client", client(1001, "Asha Rao", "asha.rao@example.com", "9800000001", 72));
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class, intent).setup().get();
        // Built without the helper, the app lacks ACTIVITY_RECOGNITION, so creating the dashboard
        // asks for it.
        assertEquals(Manifest.permission.ACTIVITY_RECOGNITION,
                shadowOf(dashboard).getLastRequestedPermission().requestedPermissions[0]);

        // The refusal is fed back under request code 1, the code this test assumes the dashboard
        // used.
        dashboard.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACTIVITY_RECOGNITION},
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals("Physical activity permission required to use this application", ShadowToast.getTextOfLatestToast());
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void firstCreateSchedulesTheRemindersOnceAndTheUploadEveryTime() {
        DashBoardActivity dashboard = dashboard(client(1001, "Asha Rao", "asha.rao@example.com", "9800000001", 72));
        // The app is not exempt from battery optimisation, so the prompt shows; yes opens the list.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The settings screen is started asynchronously after the click, so the test waits for it.
        idleUntil(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(dashboard).getNextStartedActivity().getAction());

        List<String> expected = Arrays.asList("GoodMorningReceiver 1112", "GoodNightReceiver 1111",
                "MeditationReminderReceiver 246", "MeditationReminderReceiver 247", "MeditationReminderReceiver 248",
                "SendDataToServerReceiver 369", "WaterReminderReceiver 123");
        List<String> alarms = alarms();
        // Sorting makes the check independent of the order in which the alarms were scheduled.
        alarms.sort(null);
        assertEquals(expected, alarms);
        // The first create records that the reminder alarms have been set, which later creates
        // consult.
        assertTrue(SharedPref.getFirstTimeValuesInAlarmManger());

        // A later create, with the reminders switched off meanwhile, arms only the upload again.
        CommonUtils utils = new CommonUtils();
        // Cancels the water alarm under the same receiver and request code 123 it was scheduled
        // with.
        utils.stopReminder(RuntimeEnvironment.getApplication(),
                new Intent(RuntimeEnvironment.getApplication(), com.peltatra.manipal.cigna.wyh_health_sdk.receiver.WaterReminderReceiver.class), 123);
        dashboard(client(1001, "Asha Rao", "asha.rao@example.com", "9800000001", 72));
        assertTrue(alarms().contains("SendDataToServerReceiver 369"));
        // The water alarm stays cancelled, so this second create did not schedule the reminders
        // again.
        assertTrue(!alarms().contains("WaterReminderReceiver 123"));
    }
}
