/*
 * Shows the two-hourly water reminder except during sleep. Boot re-registers the reminder from the
 * stored water hour and minute with the two-hour interval constant. Each later broadcast builds
 * the sleep window from the saved bedtime and wake time, replaced by WatchYourHealth's sleep start
 * and end when those are non-empty, and opens WaterNotificationActivity only when the current time
 * falls outside that window.
 */
package com.peltatra.manipal.cigna.wyh_health_sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import com.peltatra.manipal.cigna.wyh_health_sdk.activity.dialog.WaterNotificationActivity;
import com.peltatra.manipal.cigna.wyh_health_sdk.sharedPreference.SharedPref;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.CommonUtils;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.ConstantValues;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.ScreenWakeup;
import com.cyririx.main.WatchYourHealth;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WaterReminderReceiver extends BroadcastReceiver
{
    ScreenWakeup sw = new ScreenWakeup();

    @Override
    public void onReceive(Context context, Intent intent)
    {
        final String action = intent.getAction();
        Log.d("Boot Up Water", "BootDeviceReceiver onReceive, action is " + action);
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            startServiceByAlarm(context);
        } else {
            SharedPref.init(context);
            // All times are "HH:mm" strings joined to dates from CommonUtils, so the comparison
            // works at minute precision.
            String currentTime = new SimpleDateFormat("HH:mm").format(new Date());
            String sleepTime = SharedPref.getSleepTimeHour() + ":" + SharedPref.getSleepTimeMinute();
            String wakeTime = SharedPref.getWakeUpTimeHour() + ":" + SharedPref.getWakeUpTimeMinute();

            WatchYourHealth watchYourHealth = new WatchYourHealth(context);
            // An empty start or end time from WatchYourHealth keeps the stored preference value.
            String sleepStime = watchYourHealth.getSleepStartTime();
            if (!sleepStime.equals("")) sleepTime = sleepStime;

            String wakeStime = watchYourHealth.getSleepEndTime();
            if (!wakeStime.equals("")) wakeTime = wakeStime;

            try {
                Date currentDate;
                // Only the hour parts decide which day each bound falls on; minutes count only in
                // the final comparison.
                int hour = Integer.parseInt(currentTime.split(":")[0]);
                int sleephour = Integer.parseInt(sleepTime.split(":")[0]);
                int wakehour = Integer.parseInt(wakeTime.split(":")[0]);
                Date wakeup;
                Date sleep;
                currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(CommonUtils.todayDate() + " " + currentTime);
                // The window lies within one day, for example sleep 01:00 and wake 07:00, so both
                // bounds are today; equal hours also land here.
                if (sleephour <= wakehour) {
                    sleep = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(CommonUtils.todayDate() + " " + sleepTime);
                    wakeup = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(CommonUtils.todayDate() + " " + wakeTime);
                } else if (hour <= wakehour) {
                    sleep = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(CommonUtils.previousDate() + " " + sleepTime);
                    wakeup = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(CommonUtils.todayDate() + " " + wakeTime);
                } else {
                    sleep = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(CommonUtils.todayDate() + " " + sleepTime);
                    wakeup = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(CommonUtils.nextDate() + " " + wakeTime);

                }
                Log.d("Time Check", currentTime + "," + sleephour + "," + wakehour);
                Log.d("Time Check", currentDate + "," + sleep + "," + wakeup);


                // compareTo returns negative, zero or positive, so the exact sleep time and the
                // exact wake time both count as outside the window.
                int sleepCompare = currentDate.compareTo(sleep);
                int wakeCompare = currentDate.compareTo(wakeup);

                Log.d("Time Check", sleepCompare + "," + wakeCompare);
                // Remind only outside the sleep window
                if (sleepCompare <= 0 || wakeCompare >= 0) {
                    sw.wakeUp(context);
                    vibrate(context);
                    Intent dialogIntent = new Intent(context.getApplicationContext(), WaterNotificationActivity.class);
                    dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(dialogIntent);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                Log.e("Check", "" + e.getMessage());
            }
        }
    }


    private void startServiceByAlarm(Context context)
    {
        SharedPref.init(context);
        Intent serviceIntent = new Intent(context, WaterReminderReceiver.class);
        CommonUtils commonUtils = new CommonUtils();
        // Nothing is registered when the water reminder switch is off.
        if (SharedPref.getWaterReminder()) {

            commonUtils.startReminder(context, SharedPref.getWaterHour(), SharedPref.getWaterMinute(),
                    serviceIntent, ConstantValues.TwoHourInterval, ConstantValues.WaterRequestCode);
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
