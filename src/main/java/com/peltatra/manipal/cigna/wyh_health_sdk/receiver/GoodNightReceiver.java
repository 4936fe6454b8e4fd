/*
 * Bedtime counterpart of the morning receiver: a boot broadcast re-arms the sleep alarm from the
 * stored sleep hour and minute, and any other broadcast wakes the screen, vibrates and opens
 * GoodNightDialog when the sleep/wake reminder switch is on. SharedPref.init runs once at the top
 * of onReceive, so both branches can read preferences.
 */
package com.peltatra.manipal.cigna.wyh_health_sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import com.peltatra.manipal.cigna.wyh_health_sdk.activity.dialog.GoodNightDialog;
import com.peltatra.manipal.cigna.wyh_health_sdk.sharedPreference.SharedPref;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.CommonUtils;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.ScreenWakeup;

public class GoodNightReceiver extends BroadcastReceiver
{
    ScreenWakeup sw = new ScreenWakeup();

    @Override
    public void onReceive(Context context, Intent intent)
    {
        SharedPref.init(context);
        final String action = intent.getAction();
        Log.d("Boot Up Night", "BootDeviceReceiver onReceive, action is " + action);
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            startServiceByAlarm(context);
        } else {

            // Unlike the morning path, no sleep-session check is made; the reminder switch alone
            // decides whether the dialog opens.
            if (SharedPref.getSleepWakeReminder()) {

                sw.wakeUp(context);
                vibrate(context);
                Intent dialogIntent = new Intent(context.getApplicationContext(), GoodNightDialog.class);
                dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The intent carries FLAG_ACTIVITY_NEW_TASK because a receiver's Context has no
                // task to start the activity into.
                context.startActivity(dialogIntent);
            }
        }
    }


    private void startServiceByAlarm(Context context)
    {
        SharedPref.init(context);
        // Scheduling is skipped when reminders are off or no sleep hour is saved; the null and
        // empty checks keep those values from reaching parseInt.
        if ((SharedPref.getSleepWakeReminder()) && (SharedPref.getSleepTimeHour() != null)
                && (SharedPref.getSleepTimeHour().length() != 0)) {

            CommonUtils.resetSleepAlarm(context, Integer.parseInt(SharedPref.getSleepTimeHour()),
                    Integer.parseInt(SharedPref.getSleepTimeMinute()));
        }
    }


    private void vibrate(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // API 26 and later need a VibrationEffect; older releases take the duration directly, 400
        // ms in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(400);
        }
    }

}
