/*
 * Drives the ReminderSetting screen through its switches, slot toggles, time-picker rows and home
 * button, and checks what each action writes to SharedPref and which alarms it arms or cancels.
 * Alarms are identified by the receiver-and-request-code strings from alarms(), and alarmHour maps
 * one of them to the hour of its first trigger. A row tapped while its switch is off shows a toast
 * instead of a picker.
 */
package com.peltatra.manipal.cigna.wyh_health_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cyririx.main.WatchYourHealth;
import com.peltatra.manipal.cigna.R;
import com.peltatra.manipal.cigna.RunningApp;
import com.peltatra.manipal.cigna.wyh_health_sdk.activity.ReminderSetting;
import com.peltatra.manipal.cigna.wyh_health_sdk.sharedPreference.SharedPref;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ReminderSettingTest extends RunningApp {

    private ReminderSetting open() {
        // setup takes the activity through its start-up lifecycle so its views are laid out and
        // clickable.
        return Robolectric.buildActivity(ReminderSetting.class).setup().get();
    }

    private static void pick(ReminderSetting setting, int row, int hour, int minute) {
        setting.findViewById(row).performClick();
        // The click must have opened a picker, taken as the most recent dialog.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        // Pressing the positive button stands for OK, which hands the picked time to the screen.
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    private static String shown(ReminderSetting setting, int hour, int minute) {
        return ((TextView) setting.findViewById(hour)).getText() + ":" + ((TextView) setting.findViewById(minute)).getText();
    }

    /**
     * The hour of day at which the alarm of that receiver and request code first fires.
     */
    private static int alarmHour(String alarm) {
        AlarmManager alarmManager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        // The same index is used in both lists, so this relies on alarms() following the order of
        // getScheduledAlarms; a missing alarm gives −1 and get throws.
        int index = alarms().indexOf(alarm);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(shadowOf(alarmManager).getScheduledAlarms().get(index).getTriggerAtMs());
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    @Test
    public void waterSwitchArmsAndCancelsTheTwoHourlyAlarm() {
        ReminderSetting setting = open();
        assertEquals("08:00", shown(setting, R.id.waterHourEditText, R.id.waterMinuteEditText));
        Switch water = setting.findViewById(R.id.waterReminder);
        assertTrue(water.isChecked());

        water.setChecked(false);
        // Switching off cancels the alarm and clears the stored flag.
        assertFalse(alarms().contains("WaterReminderReceiver 123"));
        assertFalse(SharedPref.getWaterReminder());
        setting.findViewById(R.id.ll_water).performClick();
        assertEquals("Please Turn On Water Reminder!", ShadowToast.getTextOfLatestToast());

        water.setChecked(true);
        assertTrue(alarms().contains("WaterReminderReceiver 123"));
        pick(setting, R.id.ll_water, 9, 5);
        assertEquals("09:05", shown(setting, R.id.waterHourEditText, R.id.waterMinuteEditText));
        assertEquals(9, SharedPref.getWaterHour());
        assertEquals(5, SharedPref.getWaterMinute());
        // Picking a new time replaces the alarm with code 123 rather than adding a second one.
        assertEquals(1, alarms().stream().filter("WaterReminderReceiver 123"::equals).count());

        // The choices survive reopening the screen.
        ReminderSetting reopened = open();
        assertEquals("09:05", shown(reopened, R.id.waterHourEditText, R.id.waterMinuteEditText));
        assertTrue(((Switch) reopened.findViewById(R.id.waterReminder)).isChecked());
    }

    @Test
    public void meditationSwitchAndSlotsArmAndCancelTheirAlarms() {
        ReminderSetting setting = open();
        Switch meditation = setting.findViewById(R.id.meditationReminder);
        meditation.setChecked(false);
        // Turning the master switch off also unchecks the slot toggles.
        assertFalse(((ToggleButton) setting.findViewById(R.id.medOne)).isChecked());
        assertFalse(alarms().contains("MeditationReminderReceiver 246"));
        setting.findViewById(R.id.ll_med_2).performClick();
        assertEquals("Please Turn On Meditation Reminder!", ShadowToast.getTextOfLatestToast());

        meditation.setChecked(true);
        // One alarm per slot, with codes 246, 247 and 248.
        for (int code = 246; code <= 248; code++) {
            assertTrue(alarms().contains("MeditationReminderReceiver " + code));
        }
        ToggleButton second = setting.findViewById(R.id.medTwo);
        assertTrue(second.isChecked());
        second.performClick();
        assertFalse(alarms().contains("MeditationReminderReceiver 247"));
        assertFalse(SharedPref.getMeditationSecondReminder());
        second.performClick();
        assertTrue(alarms().contains("MeditationReminderReceiver 247"));

        pick(setting, R.id.ll_med_3, 20, 45);
        assertEquals(20, SharedPref.getThirdMeditationHour());
        // Picking 20:45 moves the third slot's first trigger to hour 20.
        assertEquals(20, alarmHour("MeditationReminderReceiver 248"));
    }

    @Test
    public void sleepWakeSwitchAndPickedTimesArmBedtimeAndWakeUp() {
        ReminderSetting setting = open();
        Switch sleepWake = setting.findViewById(R.id.sleepWakeReminder);
        sleepWake.setChecked(false);
        assertFalse(SharedPref.getSleepWakeReminder());
        setting.findViewById(R.id.ll_sleep).performClick();
        assertEquals("Please Turn On Sleep Wake Reminder!", ShadowToast.getTextOfLatestToast());

        sleepWake.setChecked(true);
        assertTrue(SharedPref.getSleepWakeReminder());
        // Re-enabled, the defaults are a 22:00 bedtime and a 06 wake-up.
        assertEquals("22:00", shown(setting, R.id.sleepHourEditText, R.id.sleepMinuteEditText));
        assertEquals(22, alarmHour("GoodNightReceiver 1111"));
        assertEquals(6, alarmHour("GoodMorningReceiver 1112"));

        pick(setting, R.id.ll_sleep, 23, 30);
        pick(setting, R.id.ll_wake, 7, 15);
        // Picked hours are stored unpadded, "23" and "7", while the default wake hour reads "06".
        assertEquals("23", SharedPref.getSleepTimeHour());
        assertEquals("7", SharedPref.getWakeUpTimeHour());
        assertEquals(23, alarmHour("GoodNightReceiver 1111"));
        assertEquals(7, alarmHour("GoodMorningReceiver 1112"));
        WatchYourHealth sdk = new WatchYourHealth(RuntimeEnvironment.getApplication());
        // The SDK reports the wake time padded, as "07:15".
        assertEquals("07:15", sdk.getSleepEndTime());
    }

    @Test
    public void equalBedAndWakeTimesAreRefusedAndUpCloses() {
        ReminderSetting setting = open();
        ((Switch) setting.findViewById(R.id.sleepWakeReminder)).setChecked(false);
        ((Switch) setting.findViewById(R.id.sleepWakeReminder)).setChecked(true);
        pick(setting, R.id.ll_sleep, 23, 5);

        // A wake time equal to the 23:05 bedtime is refused.
        pick(setting, R.id.ll_wake, 23, 5);

        assertEquals("Bed time and Wake time can not same!", ShadowToast.getTextOfLatestToast());
        // The stored wake hour and its alarm keep the defaults.
        assertEquals("06", SharedPref.getWakeUpTimeHour());
        assertEquals(6, alarmHour("GoodMorningReceiver 1112"));

        // Reopened, the bed time comes from the stored "23" and "5".
        ShadowToast.reset();
        pick(open(), R.id.ll_wake, 23, 5);
        assertEquals("Bed time and Wake time can not same!", ShadowToast.getTextOfLatestToast());
        assertEquals("06", SharedPref.getWakeUpTimeHour());
        assertEquals(6, alarmHour("GoodMorningReceiver 1112"));

        // android.R.id.home is the action bar's up item.
        MenuItem up = new RoboMenuItem(android.R.id.home);
        setting.onOptionsItemSelected(up);
        assertTrue(setting.isFinishing());
    }
}
