/*
 * Drives up to three daily meditation reminders. On boot each enabled slot is registered with
 * CommonUtils.startReminder, pointing back at this receiver with the 24-hour interval constant and
 * its own request code. Every other broadcast, the reminder firing, wakes the screen, vibrates and
 * opens MeditationNotificationActivity.
 */
package com.peltatra.manipal.cigna.wyh_health_sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import com.peltatra.manipal.cigna.wyh_health_sdk.activity.dialog.MeditationNotificationActivity;
import com.peltatra.manipal.cigna.wyh_health_sdk.sharedPreference.SharedPref;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.CommonUtils;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.ConstantValues;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.ScreenWakeup;

public class MeditationReminderReceiver extends BroadcastReceiver
{
    ScreenWakeup sw = new ScreenWakeup();

    @Override
    public void onReceive(Context context, Intent intent)
    {
        final String action = intent.getAction();
        Log.d("Boot Up Meditation", "BootDeviceReceiver onReceive, action is " + action);

        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            startServiceByAlarm(context);
        } else {
            // Preferences are not read on this path, so whether the activity opens depends only on
            // which reminders were scheduled.
            sw.wakeUp(context);
            vibrate(context);
            Intent dialogIntent = new Intent(context.getApplicationContext(), MeditationNotificationActivity.class);
            dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(dialogIntent);
        }
    }


    private void startServiceByAlarm(Context context)
    {
        SharedPref.init(context);
        // One intent targeting this receiver is reused for every slot; the slots differ only in
        // hour, minute and request code.
        Intent serviceIntent = new Intent(context, MeditationReminderReceiver.class);
        CommonUtils commonUtils = new CommonUtils();
        // The master switch gates all three slots, and each slot then has its own switch, so any
        // subset of the three can be armed.
        if (SharedPref.getMeditationReminder()) {

            if (SharedPref.getMeditationFirstReminder()) {
                // Slot one uses MeditationRequestCode_1; slots two and three use codes 2 and 3.
                commonUtils.startReminder(context, SharedPref.getFirstMeditationHour(), SharedPref.getFirstMeditationMinute(),
                        serviceIntent, ConstantValues.TwentyFourHourInterval, ConstantValues.MeditationRequestCode_1);
            }
            if (SharedPref.getMeditationSecondReminder()) {
                commonUtils.startReminder(context, SharedPref.getSecondMeditationHour(), SharedPref.getSecondMeditationMinute(),
                        serviceIntent, ConstantValues.TwentyFourHourInterval, ConstantValues.MeditationRequestCode_2);
            }
            if (SharedPref.getMeditationThirdReminder()) {
                commonUtils.startReminder(context, SharedPref.getThirdMeditationHour(), SharedPref.getThirdMeditationMinute(),
                        serviceIntent, ConstantValues.TwentyFourHourInterval, ConstantValues.MeditationRequestCode_3);
            }
        }
    }


    private void vibrate(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // A 400 ms one-shot on API 26 and later, and the millisecond overload on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(400);
        }
    }
}
