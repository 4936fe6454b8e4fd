/*
 * Handles two broadcasts: device boot re-arms the wake-up alarm from the stored wake-up hour and
 * minute, and any other action, the alarm firing, turns the screen on, vibrates and opens
 * GoodMorningDialog. Both paths read preferences through SharedPref, so SharedPref.init runs
 * before any getter. The alarm path also requires WatchYourHealth to report a started sleep
 * session.
 */
package com.peltatra.manipal.cigna.wyh_health_sdk.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import com.peltatra.manipal.cigna.wyh_health_sdk.activity.dialog.GoodMorningDialog;
import com.peltatra.manipal.cigna.wyh_health_sdk.sharedPreference.SharedPref;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.CommonUtils;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.ScreenWakeup;
import com.cyririx.main.WatchYourHealth;

public class GoodMorningReceiver extends BroadcastReceiver
{
    ScreenWakeup sw = new ScreenWakeup();
    Activity currentActivity;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        final String action = intent.getAction();
        Log.d("Boot Up Morning", "BootDeviceReceiver onReceive, action is " + action);
        // The boot action only reschedules; no dialog or vibration happens at boot.
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            startServiceByAlarm(context);
        } else {
            SharedPref.init(context);
            if (SharedPref.getSleepWakeReminder()) {

                WatchYourHealth watchYourHealth = new WatchYourHealth(context);
                // The dialog shows only while a sleep session is running, so with the switch on
                // but no session started nothing happens.
                if (watchYourHealth.isSleepStarted()) {
                    sw.wakeUp(context);
                    vibrate(context);
                    Intent dialogIntent = new Intent(context.getApplicationContext(), GoodMorningDialog.class);
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // receiver's Context rather than from an Activity.
                    dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(dialogIntent);
                }
            }
        }
    }


    private void startServiceByAlarm(Context context)
    {
        SharedPref.init(context);
        // Nothing is scheduled when the reminder switch is off or no wake-up hour was saved; the
        // null and empty checks keep those values away from Integer.parseInt.
        if ((SharedPref.getSleepWakeReminder()) && (SharedPref.getWakeUpTimeHour() != null)
                && (SharedPref.getWakeUpTimeHour().length() != 0)) {

            CommonUtils.resetWakeupAlarm(context, Integer.parseInt(SharedPref.getWakeUpTimeHour()),
                    Integer.parseInt(SharedPref.getWakeUpTimeMinute()));
        }
    }


    private void vibrate(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // API 26 and later take a VibrationEffect, and older releases use the millisecond
        // overload; either way the pulse lasts 400 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(400);
        }
    }
}
