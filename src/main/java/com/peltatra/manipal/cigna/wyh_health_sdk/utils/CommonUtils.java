/*
 * Schedules and cancels repeating reminder broadcasts through AlarmManager, plays a short
 * vibration or the default notification sound, inspects running processes, formats dates and
 * times, and saves a client record. The sleep and wake alarms use fixed request codes 1111 and
 * 1112 with GoodNightReceiver and GoodMorningReceiver. Each reset method cancels the matching
 * pending intent and then calls its set method, which cancels again and registers a fresh 24-hour
 * repeat. startReminder and stopReminder are instance methods that take the caller's intent and
 * request code, so a stop only hits a reminder started with a matching intent and the same code.
 * The date and time helpers use the device's default time zone and locale.
 */
package com.peltatra.manipal.cigna.wyh_health_sdk.utils;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import com.peltatra.manipal.cigna.ApplicationEx;
import com.peltatra.manipal.cigna.models.Client;
import com.peltatra.manipal.cigna.util.Globals;
import com.peltatra.manipal.cigna.wyh_health_sdk.receiver.GoodMorningReceiver;
import com.peltatra.manipal.cigna.wyh_health_sdk.receiver.GoodNightReceiver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CommonUtils {
    public static final String DEVELOPER_KEY = "YOUR_API_KEY";


    public static void resetSleepAlarm(Context context, int hours, int minutes) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, GoodNightReceiver.class);
        // PendingIntent matching ignores extras, so this intent still matches the one registered
        // under request code 1111, and the cancel below removes it.
        intent.putExtra(ConstantValues.REMINDER_SLEEP, "0");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1111, intent, 0);
        alarmManager.cancel(pendingIntent);
        // setSleepAlarm cancels once more before scheduling, so calling it directly also replaces
        // any earlier sleep alarm.
        setSleepAlarm(context, hours, minutes);
    }

    public static void setSleepAlarm(Context context, int hours, int minutes) {
        long interval = ConstantValues.TwentyFourHourInterval;
        Calendar cal = Calendar.getInstance();
        Intent intent = new Intent(context, GoodNightReceiver.class);
        // FLAG_UPDATE_CURRENT reuses the pending intent for request code 1111, so at most one
        // sleep alarm exists at a time.
        PendingIntent mAlarmSender = PendingIntent.getBroadcast(context, 1111, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(mAlarmSender);
        Calendar firingCal = Calendar.getInstance();
        // Only the hour and minute are replaced; the date, seconds and milliseconds keep their
        // current values.
        firingCal.setTimeInMillis(System.currentTimeMillis());
        firingCal.set(Calendar.HOUR_OF_DAY, hours); // At the hour you wanna fire
        firingCal.set(Calendar.MINUTE, minutes); // Particular minute
        long t = firingCal.getTimeInMillis();
        // A time that has already passed, or that is exactly now, moves a day ahead. Example: at
        // 23:10 with hours 22 and minutes 0, t is 22:00 today, which is not later than now, so it
        // becomes 22:00 tomorrow.
        if (t <= cal.getTimeInMillis()) {
            t = t + interval;
        }
        // setInexactRepeating lets the system shift delivery to batch alarms, and RTC_WAKEUP wakes
        // the device at that wall-clock time.
        am.setInexactRepeating(AlarmManager.RTC_WAKEUP, t, interval, mAlarmSender);
    }

    public static void resetWakeupAlarm(Context context, int hours, int minutes) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, GoodMorningReceiver.class);
        intent.putExtra(ConstantValues.REMINDER_SLEEP, "0");

        // Same cancel-then-set pattern as the sleep alarm, using request code 1112 and
        // GoodMorningReceiver.
        final PendingIntent pIntent = PendingIntent.getBroadcast(context, 1112, intent, 0);
        alarmManager.cancel(pIntent);

        setWakeupAlarm(context, hours, minutes);
    }

    public static void setWakeupAlarm(Context context, int hours, int minutes) {
        long interval = ConstantValues.TwentyFourHourInterval;

        Calendar cal = Calendar.getInstance();
        Intent intent = new Intent(context, GoodMorningReceiver.class);
        PendingIntent mAlarmSender = PendingIntent.getBroadcast(context, 1112, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(mAlarmSender);
        Calendar firingCal = Calendar.getInstance();
        firingCal.setTimeInMillis(System.currentTimeMillis());
        firingCal.set(Calendar.HOUR_OF_DAY, hours); // At the hour you wanna fire
        firingCal.set(Calendar.MINUTE, minutes); // Particular minute
        long t = firingCal.getTimeInMillis();
        // Example: at 05:00 with hours 6 and minutes 0, t is 06:00 today, which is still ahead, so
        // it stays unchanged.
        if (t <= cal.getTimeInMillis()) {
            t = t + interval;
        }
        am.setInexactRepeating(AlarmManager.RTC_WAKEUP, t, interval, mAlarmSender);
    }


    public static void setVibrate(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // From API 26 on, the vibration is a one-shot effect of 500 ms at default amplitude; older
        // devices use the plain 500 ms call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(500);
        }
    }

    /**
     * Plays the default notification sound once, then releases the player.
     */
    public static void setTone(Context context) {
        Uri alarmSound1 = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        MediaPlayer mMediaPlayer1 = MediaPlayer.create(context, alarmSound1);
        mMediaPlayer1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
        mMediaPlayer1.start();
    }


    /**
     * intervals serves both as the repeat period and as the step added when the first time has
     * passed. requestCode keys the pending intent, and the water code selects a different
     * start-hour rule.
     */
    public void startReminder(Context context, int hours, int minutes, Intent intent, long intervals, int requestCode) {
        Calendar presentTime = Calendar.getInstance();  //present time

        //setting up reminder time
        Calendar setCalenderTime = Calendar.getInstance();


        if (requestCode == ConstantValues.WaterRequestCode) {
            int currentHour = presentTime.get(Calendar.HOUR_OF_DAY);
            // For water, the start hour becomes the current hour or a neighbouring hour with the
            // same parity as hours. Example: at 13:xx with hours 8, diff is 1 − 0 = 1, giving 14;
            // at 14:xx with hours 9, diff is 0 − 1 = −1, giving 13. At 23 with an even hours value
            // the result is 24, which a lenient Calendar rolls to 00 the next day.
            int diff = (currentHour % 2) - (hours % 2);
            int setTo = currentHour + diff;
            setCalenderTime.set(Calendar.HOUR_OF_DAY, setTo); // At the hour you wanna fire
            setCalenderTime.set(Calendar.MINUTE, minutes); // Particular minute
            setCalenderTime.set(Calendar.MILLISECOND, 0); // zero milliseconds
        } else {
            setCalenderTime.set(Calendar.HOUR_OF_DAY, hours); // At the hour you wanna fire
            setCalenderTime.set(Calendar.MINUTE, minutes); // Particular minute
            setCalenderTime.set(Calendar.MILLISECOND, 0); // zero milliseconds
        }
        long setTime = setCalenderTime.getTimeInMillis();

        // Example: at 14:20 for water with hours 8 and minutes 0, the start of 14:00 has passed,
        // so the first firing becomes 14:00 plus intervals.
        if (setTime <= presentTime.getTimeInMillis()) {
            setTime = setTime + intervals;
        }
        //setting up reminder here
        PendingIntent pIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Cancelling first means each request code holds only one schedule.
        alarmManager.cancel(pIntent);
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, setTime, intervals, pIntent);
    }

    public void stopReminder(Context context, Intent intent, int requestCode) {
        // The cancel only takes effect if the intent matches the one used at start in action,
        // component, data and categories (extras are ignored) and the request code is the same.
        PendingIntent pIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pIntent);
    }

    public static boolean isAppOnForeground(Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // A null process list counts as not in the foreground.
        if (appProcesses == null) {
            return false;
        }
        Log.e("app", packageName);
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Both foreground importance and an exact process-name match are required.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    public static String todayDate() {
        Calendar c = Calendar.getInstance();
        Date current = c.getTime();
        System.out.println("Current time => " + current);
        // Gives a four-digit year, then a two-digit month and day, separated by hyphens.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(current);


    }

    public static String nextDate() {
        Calendar c = Calendar.getInstance();
        // Adding one DATE rolls over the month and year as needed, so the last day of a month
        // gives the first of the next.
        c.add(Calendar.DATE, 1);
        Date current = c.getTime();
        int day = c.get(Calendar.DAY_OF_MONTH);
        System.out.println("Current time => " + day);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(current);
    }

    public static String previousDate() {
        Calendar c = Calendar.getInstance();
        // Subtracting a day rolls back across month and year boundaries in the same way.
        c.add(Calendar.DATE, -1);
        Date current = c.getTime();
        int day = c.get(Calendar.DAY_OF_MONTH);
        System.out.println("Current time => " + day);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(current);
    }

    public static String getCurrentTime() {
        Date c = new Date();
        // HH is the 24-hour clock, so the afternoon shows as 13 to 23.
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        String formattedDate = df.format(c);
        return formattedDate;
    }


    public static String convertTime(String utiTime) {
        Calendar c = Calendar.getInstance();
        Date current = c.getTime();
        System.out.println("Current time => " + current);
        // The input must carry a day name, day, month name, year, time and zone. The parsed Date
        // is an absolute moment, so the output is that moment's hour and minute in the device's
        // zone.
        SimpleDateFormat df = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z");
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String rightTime = null;
        try {
            Date date = df.parse(utiTime);
            rightTime = sdf.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // On a parse failure, the stack trace is printed and null is returned.
        return rightTime;
    }

    public static boolean isAppRunning(Context context, String packageName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procInfos = manager.getRunningAppProcesses();
        // Unlike isAppOnForeground, any running process with that exact name counts, whatever its
        // importance.
        if (procInfos != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : procInfos) {
                Log.d("Activity", processInfo.processName);
                if (processInfo.processName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void updateClientTables(Client client) {
        // A null client is ignored, and nothing is written.
        if (client != null) {
            // The timestamp is set first so the upserted row carries it; Globals.client then
            // points at this same object.
            client.setLastUpdatedOn(System.currentTimeMillis());
            Globals.client = client;
            // The client, health badges, badges and leaders are saved in turn, each through its
            // own upsert call.
            ApplicationEx.getInstance().getDatabaseHelper().upsertClient(client);
            ApplicationEx.getInstance().getDatabaseHelper().upsertHealthBadges(client.getHealthBadges());
            ApplicationEx.getInstance().getDatabaseHelper().upsertBadges(client.getBadges());
            ApplicationEx.getInstance().getDatabaseHelper().upsertLeaders(client.getLeaders());
        }
    }
}
