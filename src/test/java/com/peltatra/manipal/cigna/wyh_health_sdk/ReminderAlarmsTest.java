/*
 * Tests the health SDK's reminder receivers by calling each receiver's onReceive directly, then
 * opening and clicking the screen it starts, if any. Water and meditation screens count a glass or
 * session per OK, and water counts are posted to the test server. The bedtime and wake-up dialogs
 * record minutes slept, and the boot broadcast re-arms only the reminders switched on in
 * SharedPref. Preferences and database rows written by one step are read by the next, so step
 * order within each test matters.
 */
package com.peltatra.manipal.cigna.wyh_health_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.cyririx.dbhelpers.HealthSDKHelper;
import com.cyririx.main.WatchYourHealth;
import com.google.gson.JsonObject;
import com.peltatra.manipal.cigna.R;
import com.peltatra.manipal.cigna.RunningApp;
import com.peltatra.manipal.cigna.wyh_health_sdk.activity.dialog.GoodMorningDialog;
import com.peltatra.manipal.cigna.wyh_health_sdk.activity.dialog.GoodNightDialog;
import com.peltatra.manipal.cigna.wyh_health_sdk.activity.dialog.MeditationNotificationActivity;
import com.peltatra.manipal.cigna.wyh_health_sdk.activity.dialog.WaterNotificationActivity;
import com.peltatra.manipal.cigna.wyh_health_sdk.receiver.GoodMorningReceiver;
import com.peltatra.manipal.cigna.wyh_health_sdk.receiver.GoodNightReceiver;
import com.peltatra.manipal.cigna.wyh_health_sdk.receiver.MeditationReminderReceiver;
import com.peltatra.manipal.cigna.wyh_health_sdk.receiver.SendDataToServerReceiver;
import com.peltatra.manipal.cigna.wyh_health_sdk.receiver.WaterReminderReceiver;
import com.peltatra.manipal.cigna.wyh_health_sdk.sharedPreference.SharedPref;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

public class ReminderAlarmsTest extends RunningApp {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Fires the receiver's alarm and gives the screen it opened, or null.
     */
    private Activity fire(BroadcastReceiver receiver) {
        // An explicit intent naming the receiver's own class, as its alarm would deliver.
        receiver.onReceive(app, new Intent(app, receiver.getClass()));
        Intent started = shadowOf(app).getNextStartedActivity();
        if (started == null) {
            return null;
        }
        // An activity started from a non-activity context must carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return open(started);
    }

    private static int hourFromNow(int hours) {
        // Adding 24 keeps the sum positive for negative offsets: at 00h, −1 gives (0 + 24 − 1) %
        // 24 = 23.
        return (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 24 + hours) % 24;
    }

    @Test
    public void waterAlarmOpensItsScreenOnlyOutsideTheSleepWindowAndOkCountsAGlass() {
        // SharedPref must be initialised before any put call.
        SharedPref.init(app);
        SharedPref.putUuid("1002");
        // The sleep window runs from an hour before now to an hour after, so the alarm falls
        // inside it and opens nothing.
        SharedPref.putSleepTime(String.valueOf(hourFromNow(-1)), "0");
        SharedPref.putWakeUpTime(String.valueOf(hourFromNow(1)), "0");
        assertNull(fire(new WaterReminderReceiver()));

        // Moving the window 2 to 3 hours ahead puts now outside it.
        SharedPref.putSleepTime(String.valueOf(hourFromNow(2)), "0");
        SharedPref.putWakeUpTime(String.valueOf(hourFromNow(3)), "0");
        Activity water = fire(new WaterReminderReceiver());
        assertTrue(water instanceof WaterNotificationActivity);
        assertTrue(texts(water).contains("Time : " + CommonUtils.getCurrentTime()));

        water.findViewById(R.id.btn_ok).performClick();
        assertTrue(water.isFinishing());
        WatchYourHealth sdk = new WatchYourHealth(app);
        assertEquals(1, sdk.getWaterCount("WATER", CommonUtils.todayDate()));
        // Online, the count is posted and the row marked synced.
        idleUntil(() -> HealthSDKHelper.getInstance(app).getUnSyncedReminders("WATER", CommonUtils.todayDate()).isEmpty());
        // The last posted row is used since earlier posts may exist; the three fields are joined
        // so one mismatch shows them all.
        List<JsonObject> posted = servers.rows("1002", "Reminder");
        assertEquals("WATER 1 " + CommonUtils.todayDate(), posted.get(posted.size() - 1).get("reminderName").getAsString() + " "
                + posted.get(posted.size() - 1).get("Count").getAsInt() + " " + posted.get(posted.size() - 1).get("timestamp").getAsString());

        Activity again = fire(new WaterReminderReceiver());
        // Cancel closes the screen without counting, so the count stays 1.
        again.findViewById(R.id.btn_cancel).performClick();
        assertTrue(again.isFinishing());
        assertEquals(1, sdk.getWaterCount("WATER", CommonUtils.todayDate()));
    }

    @Test
    public void meditationAlarmOpensItsScreenAndOkCountsASession() {
        Activity meditation = fire(new MeditationReminderReceiver());
        assertTrue(meditation instanceof MeditationNotificationActivity);
        meditation.findViewById(R.id.btn_ok).performClick();
        meditation = fire(new MeditationReminderReceiver());
        meditation.findViewById(R.id.btn_ok).performClick();

        // Meditation sessions are stored under "MEDITATION" and read back through the same
        // getWaterCount.
        assertEquals(2, new WatchYourHealth(app).getWaterCount("MEDITATION", CommonUtils.todayDate()));
    }

    @Test
    public void bedtimeAndWakeUpScreensRecordTheMinutesSlept() {
        SharedPref.init(app);
        // With the switch off neither receiver opens a screen.
        SharedPref.putSleepWakeReminder(false);
        assertNull(fire(new GoodNightReceiver()));
        assertNull(fire(new GoodMorningReceiver()));

        SharedPref.putSleepWakeReminder(true);
        WatchYourHealth sdk = new WatchYourHealth(app);
        // Wake-up before any bedtime opens nothing, since no sleep is in progress.
        assertNull(fire(new GoodMorningReceiver()));
        Activity night = fire(new GoodNightReceiver());
        assertTrue(night instanceof GoodNightDialog);
        assertEquals(Arrays.asList("Good night"), texts(night));
        // Opening the bedtime screen starts the sleep.
        assertTrue(sdk.isSleepStarted());
        night.findViewById(R.id.RLayoutMain).performClick();
        assertTrue(night.isFinishing());

        // The bedtime screen was in fact shown 6 h 30 min ago.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Today's sleep start is rewritten as a timestamp 390 minutes back, formatted as "E, dd
        // MMM yyyy HH:mm:ss z".
        HealthSDKHelper.getInstance(app).updateStartedSleep(today,
                new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z").format(new Date(System.currentTimeMillis() - 390 * 60000L)), "");
        new GoodMorningReceiver().onReceive(app, new Intent(app, GoodMorningReceiver.class));
        // Built through a controller instead of open so the test can destroy the screen later.
        ActivityController<GoodMorningDialog> morningScreen =
                Robolectric.buildActivity(GoodMorningDialog.class, shadowOf(app).getNextStartedActivity()).setup();
        Activity morning = morningScreen.get();
        assertEquals(Arrays.asList("Good morning"), texts(morning));
        morning.findViewById(R.id.RLayoutMain).performClick();

        assertTrue(morning.isFinishing());
        assertFalse(sdk.isSleepStarted());
        // 390 = 6 × 60 + 30 minutes from the rewritten start to now.
        assertEquals(390, sdk.getSleep());

        // Once the screen is gone its timer stops, and the wake lock ends with the minute of sound.
        morningScreen.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void bootReArmsWhatIsSwitchedOnAndNothingElse() {
        List<String> bootReceivers = new ArrayList<>();
        // Lists the manifest's BOOT_COMPLETED receivers by simple class name, sorted so the
        // comparison ignores order.
        for (ResolveInfo info : app.getPackageManager().queryBroadcastReceivers(new Intent(Intent.ACTION_BOOT_COMPLETED), 0)) {
            bootReceivers.add(info.activityInfo.name.substring(info.activityInfo.name.lastIndexOf('.') + 1));
        }
        bootReceivers.sort(null);
        assertEquals(Arrays.asList("GoodMorningReceiver", "GoodNightReceiver", "MeditationReminderReceiver",
                "SendDataToServerReceiver", "WaterReminderReceiver"), bootReceivers);

        SharedPref.init(app);
        // Reminder settings and the sleep-wake switch are stored before boot, since the receivers
        // read them then.
        SharedPref.putReminderData(10, 0, false, true, true, true, 1);
        SharedPref.putSleepWakeReminder(true);
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        for (BroadcastReceiver receiver : new BroadcastReceiver[]{new WaterReminderReceiver(), new MeditationReminderReceiver(),
                new GoodNightReceiver(), new GoodMorningReceiver(), new SendDataToServerReceiver()}) {
            receiver.onReceive(app, boot);
        }

        List<String> alarms = alarms();
        alarms.sort(null);
        // Each entry pairs a receiver with a request code; no meditation alarm is re-armed under
        // these settings.
        assertEquals(Arrays.asList("GoodMorningReceiver 1112", "GoodNightReceiver 1111", "SendDataToServerReceiver 369",
                "WaterReminderReceiver 123"), alarms);
    }
}
