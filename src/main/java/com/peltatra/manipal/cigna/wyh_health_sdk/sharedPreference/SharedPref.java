/*
 * Keeps the SDK's small pieces of state in one private preferences file named after the app's
 * package: a uuid, daily activity counts, a stored date, sleep and wake times, water and
 * meditation reminder times and switches, and a few flags. All methods are static and share a
 * single handle, so init must run once before any getter or setter, because each of them
 * dereferences that handle. Each setter opens an editor, writes one or more keys and calls apply.
 * Each getter returns the stored value, or a built-in default when the key is absent.
 */
package com.peltatra.manipal.cigna.wyh_health_sdk.sharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    /**
     * Private, so the class is never instantiated; all state sits behind the static preferences
     * handle.
     */
    private SharedPref() {
    }

    //Initialize the variables.....
    private static SharedPreferences mSharedPref;

    public static void init(Context context) {
        // Only the first call opens the file, and later calls with another context keep the
        // existing handle. The file name is the package name, so any context of the same app
        // reaches the same file.
        if (mSharedPref == null)
            mSharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    //For uuid Id
    public static final String UUID = "Uuid";

    /**
     * Overwrites any earlier value; getUuid returns an empty string until this has run once.
     */
    public static void putUuid(String uuid) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putString(UUID, uuid);
        // apply writes to disk in the background, but the in-memory copy updates at once, so a
        // getter called right after already sees the new value.
        editor.apply();
    }

    public static String getUuid() {
        return mSharedPref.getString(UUID, "");
    }


    //For video count
    public static final String VideoCount = "vCount";

    /**
     * Stores the count exactly as given and does not add it to the previous value, so a caller
     * that counts up must read getVideoCount first and write back the sum.
     */
    public static void putVideoCount(int count) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putInt(VideoCount, count);
        editor.apply();
    }

    public static int getVideoCount() {
        // Returns 0 when no count has been saved.
        return mSharedPref.getInt(VideoCount, 0);
    }


    //For total steps
    public static final String TotalStepsCount = "totalSteps";

    /**
     * Replaces the step total rather than adding to it; the sleep, sit and stand setters below
     * work the same way.
     */
    public static void putSteps(int i) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putInt(TotalStepsCount, i);
        editor.apply();
    }

    public static int getTotalStepsCount() {
        return mSharedPref.getInt(TotalStepsCount, 0);
    }


    //For Storing Current Date
    public static final String TodayDate = "todayDate";

    /**
     * The string is stored as given, with no format check; getCurrentDate returns an empty string
     * before the first call.
     */
    public static void putCurrentDate(String date) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putString(TodayDate, date);
        editor.apply();
    }

    public static String getCurrentDate() {
        return mSharedPref.getString(TodayDate, "");
    }


    //For total sleep
    public static final String TotalSleepCount = "totalSleep";

    public static void putSleep(int i) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putInt(TotalSleepCount, i);
        editor.apply();
    }

    public static int getTotalSleepCount() {
        return mSharedPref.getInt(TotalSleepCount, 0);
    }


    //For total sit
    public static final String TotalSitCount = "totalSit";

    public static void putSit(int i) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putInt(TotalSitCount, i);
        editor.apply();
    }

    public static int getTotalSitCount() {
        return mSharedPref.getInt(TotalSitCount, 0);
    }


    //For total stand
    public static final String TotalStandCount = "totalStand";

    public static void putStand(int i) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putInt(TotalStandCount, i);
        editor.apply();
    }

    public static int getTotalStandCount() {
        return mSharedPref.getInt(TotalStandCount, 0);
    }


    //For sleep and wake up time
    public static final String SleepTimeHour = "sleepTimeHour";
    public static final String SleepTimeMinute = "sleepTimeMinute";
    public static final String WakeUpTimeHour = "wakeUpTimeHour";
    public static final String WakeUpTimeMinute = "wakeUpTimeMinute";

    /**
     * The first argument is stored as the hour and the second as the minute, both as strings. A
     * single apply writes them together, so a reader never sees a new hour with an old minute.
     */
    public static void putSleepTime(String sleep, String sleepTime) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putString(SleepTimeHour, sleep);
        editor.putString(SleepTimeMinute, sleepTime);
        editor.apply();
    }

    public static void putWakeUpTime(String wakeUpHour, String wakeUpMinute) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putString(WakeUpTimeHour, wakeUpHour);
        editor.putString(WakeUpTimeMinute, wakeUpMinute);
        editor.apply();
    }

    public static String getSleepTimeHour() {
        // With nothing saved, bedtime reads as 22:00. The values stay strings, so callers must
        // parse them before doing arithmetic.
        return mSharedPref.getString(SleepTimeHour, "22");
    }

    public static String getSleepTimeMinute() {
        return mSharedPref.getString(SleepTimeMinute, "0");
    }

    public static String getWakeUpTimeHour() {
        // With nothing saved, wake time reads as 6:00.
        return mSharedPref.getString(WakeUpTimeHour, "6");
    }

    public static String getWakeUpTimeMinute() {
        return mSharedPref.getString(WakeUpTimeMinute, "0");

    }


    public static final String SleepAmPm = "sleepAmPm";
    public static final String WakeAmPm = "wakeAmPm";

    public static String getSleepAmPm() {
        // No setter in this class writes SleepAmPm or WakeAmPm; while those keys are absent, both
        // getters return an empty string.
        return mSharedPref.getString(SleepAmPm, "");
    }


    public static String getWakeUpAmPm() {
        return mSharedPref.getString(WakeAmPm, "");
    }


    //For Updating reminder time
    public static final String WaterFromHour = "wfHour";
    /**
     * Hour and minute keys for the water reminder and the three meditation slots; putReminderData
     * writes each pair under the matching from value.
     */
    public static final String WaterFromMinute = "wfMinute";
    public static final String MeditationFirstHour = "mfHour";
    public static final String MeditationFirstMinute = "mfMinute";
    public static final String MeditationSecondHour = "msHour";
    public static final String MeditationSecondMinute = "msMinute";
    public static final String MeditationThirdHour = "mtHour";
    public static final String MeditationThirdMinute = "mtMinute";


    /**
     * from picks the slot: 0 is water, and 1 to 3 are the meditation slots; any other value writes
     * nothing. Example: from 2 with fromHour 15 and fromMinute 30 stores msHour 15 and msMinute
     * 30, along with the four switches.
     */
    public static void putReminderData(int fromHour, int fromMinute, boolean waterReminder, boolean mFirstReminder, boolean mSecondReminder, boolean mThirdReminder, int from) {
        if (from == 0) {
            SharedPreferences.Editor editor = mSharedPref.edit();
            editor.putInt(WaterFromHour, fromHour);
            editor.putInt(WaterFromMinute, fromMinute);
            // For water, only the hour, the minute and this switch are saved, and the three
            // meditation flags passed in are ignored. WaterReminder is declared further down, but
            // as a compile-time constant it can be used here.
            editor.putBoolean(WaterReminder, waterReminder);
            editor.apply();
        } else if (from == 1) {
            SharedPreferences.Editor editor = mSharedPref.edit();
            editor.putInt(MeditationFirstHour, fromHour);
            editor.putInt(MeditationFirstMinute, fromMinute);
            // For a meditation slot, the waterReminder argument is saved as the overall meditation
            // switch. All three slot flags are rewritten on every save, not only the flag of the
            // slot whose time changes.
            editor.putBoolean(MeditationReminder, waterReminder);
            editor.putBoolean(MeditationFirstReminder, mFirstReminder);
            editor.putBoolean(MeditationSecondReminder, mSecondReminder);
            editor.putBoolean(MeditationThirdReminder, mThirdReminder);
            editor.apply();
        } else if (from == 2) {
            SharedPreferences.Editor editor = mSharedPref.edit();
            editor.putInt(MeditationSecondHour, fromHour);
            editor.putInt(MeditationSecondMinute, fromMinute);
            editor.putBoolean(MeditationReminder, waterReminder);
            editor.putBoolean(MeditationFirstReminder, mFirstReminder);
            editor.putBoolean(MeditationSecondReminder, mSecondReminder);
            editor.putBoolean(MeditationThirdReminder, mThirdReminder);
            editor.apply();
        } else if (from == 3) {
            SharedPreferences.Editor editor = mSharedPref.edit();
            editor.putInt(MeditationThirdHour, fromHour);
            editor.putInt(MeditationThirdMinute, fromMinute);
            editor.putBoolean(MeditationReminder, waterReminder);
            editor.putBoolean(MeditationFirstReminder, mFirstReminder);
            editor.putBoolean(MeditationSecondReminder, mSecondReminder);
            editor.putBoolean(MeditationThirdReminder, mThirdReminder);

            editor.apply();
        }

    }


    public static final String FirstTimeValuesInAlarmManger = "firstTimeValuesInAlarmManger";


    /**
     * Turns off only the first slot's flag and leaves its saved time untouched, so a later
     * putReminderData call for any meditation slot can turn it back on.
     */
    public static void putFirstMeditation() {

        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putBoolean(MeditationFirstReminder, false);
        editor.apply();
    }


    public static void putSecondMeditation() {

        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putBoolean(MeditationSecondReminder, false);
        editor.apply();
    }

    public static void putThirdMeditation() {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putBoolean(MeditationThirdReminder, false);
        editor.apply();
    }

    /**
     * With nothing saved, the water reminder reads as 8:00 and the meditation slots as 10:00,
     * 15:00 and 19:00.
     */
    public static int getWaterHour() {
        return mSharedPref.getInt(WaterFromHour,8);
    }

    public static int getWaterMinute() {
        return mSharedPref.getInt(WaterFromMinute,0);

    }

    public static boolean getWaterReminder() {
        return mSharedPref.getBoolean(WaterReminder,true);

    }

    public static int getFirstMeditationHour() {
        return mSharedPref.getInt(MeditationFirstHour,10);

    }

    public static int getFirstMeditationMinute() {
        return mSharedPref.getInt(MeditationFirstMinute,0);

    }

    public static int getSecondMeditationHour() {
        return mSharedPref.getInt(MeditationSecondHour,15);

    }

    public static int getSecondMeditationMinute() {
        return mSharedPref.getInt(MeditationSecondMinute,0);

    }

    public static int getThirdMeditationHour() {
        return mSharedPref.getInt(MeditationThirdHour,19);
    }

    public static int getThirdMeditationMinute() {
        return mSharedPref.getInt(MeditationThirdMinute,0);

    }

    public static final String MeditationReminder = "mReminder";
    /**
     * Every reminder switch defaults to true, so reminders count as enabled until a false value
     * has been saved.
     */
    public static boolean getMeditationReminder() {
        return mSharedPref.getBoolean(MeditationReminder, true);
    }

    public static final String MeditationFirstReminder = "mFirstReminder";
    public static boolean getMeditationFirstReminder() {
        return mSharedPref.getBoolean(MeditationFirstReminder, true);
    }

    public static final String MeditationSecondReminder = "mSecondReminder";
    public static boolean getMeditationSecondReminder() {
        return mSharedPref.getBoolean(MeditationSecondReminder, true);
    }

    public static final String MeditationThirdReminder = "mThirdReminder";
    public static boolean getMeditationThirdReminder() {
        return mSharedPref.getBoolean(MeditationThirdReminder, true);
    }


    //For Updating Reminder Of Sleep,wake up time
    public static final String SleepWakeReminder = "swReminder";
    public static final String WaterReminder = "wReminder";

    /**
     * Default is true, so the sleep and wake reminder counts as on until it is saved as false.
     */
    public static void putSleepWakeReminder(boolean data) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putBoolean(SleepWakeReminder, data);
        editor.apply();
    }

    public static boolean getSleepWakeReminder() {
        return mSharedPref.getBoolean(SleepWakeReminder, true);
    }


    //For battery optimization
    public static final String IsBatteryOptimize = "isBatteryOptimize";

    public static void putBatteryOptimization(boolean data) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putBoolean(IsBatteryOptimize, data);
        editor.apply();


    }

    /**
     * Defaults to false until putBatteryOptimization saves a value.
     */
    public static boolean getBatteryOptimize() {
        return mSharedPref.getBoolean(IsBatteryOptimize, false);

    }

    public static void putFirstTimeValuesInAlarmManger(boolean mfirstTimeValuesInAlarmManger) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putBoolean(FirstTimeValuesInAlarmManger, mfirstTimeValuesInAlarmManger);
        editor.apply();


    }

    /**
     * Defaults to false until putFirstTimeValuesInAlarmManger saves a value.
     */
    public static boolean getFirstTimeValuesInAlarmManger() {
        return mSharedPref.getBoolean(FirstTimeValuesInAlarmManger, false);

    }

    //DietTracker

    public static final String IsDietTrackerRegister = "isDietTrackerRegister";

    public static boolean getDietTrackerRegistered() {
        return mSharedPref.getBoolean(IsDietTrackerRegister, false);
    }
    public static final String UserMobileNumber = "userMobileNumber";

    public static String getUserMobileNumber() {
        return mSharedPref.getString(UserMobileNumber, "");
    }

    /**
     * The registration flag and the mobile number go out in one apply, so a reader never sees one
     * updated without the other.
     */
    public static void putDietTrackerRegistered(boolean mDietTrackerReg,String mobileNumber) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putBoolean(IsDietTrackerRegister,mDietTrackerReg);
        editor.putString(UserMobileNumber,mobileNumber);
        editor.apply();
    }


    public static final String DietTrackerEmailId = "dietTrackerEmailId";
    public static final String DietTrackerPassword = "dietTrackerPassword";

    public static final String IsCalorieSend = "isCalorieSend";
    /**
     * Defaults to false until putCalorieData saves a value.
     */
    public static boolean getCalorieData() {
        return mSharedPref.getBoolean(IsCalorieSend, false);
    }
    public static void putCalorieData(boolean mIsCalorieSend) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putBoolean(IsCalorieSend, mIsCalorieSend);
        editor.apply();
    }

}
