/*
 * Holds shared reminder values: clock-time labels, alarm intervals in milliseconds, label strings,
 * the extra key used by the sleep and wake reset methods, and PendingIntent request codes.
 */
package com.peltatra.manipal.cigna.wyh_health_sdk.utils;

public class ConstantValues {
    public static String EightMorning = "8:00";
    public static String NineMorning = "9:00";
    public static String TenMorning = "10:00";
    public static String TwelveAfterNoon = "12:00";
    public static String ThreeAfterNoon = "15:00";
    public static String SixEvening = "18:00";
    public static String SevenEvening = "19:00";
    public static String TenNight = "22:00";


    /**
     * Intervals are in milliseconds: 60000 is 60 × 1000, and 300000 is 5 × 60000.
     */
    public static long OneMinuteInterval = 60000;
    public static long FiveMinuteInterval = 300000;
    public static long TenMinuteInterval = 600000;
    public static long FifteenMinuteInterval = 900000;
    public static long TwoMinuteInterval = 120000;
    public static long ThreeMinuteInterval = 180000;


    //One Hour Interval
    public static long OneHourInterval = 3600000;

    public static long TwoHourInterval = 7200000;

    //One And Half hour
    public static long OneHourThirtyMinute = 5400000;


    public static long TwelveHourInterval = 43200000;
    /**
     * 86400000 is 24 × 3600000, the daily repeat used by the sleep and wake alarms.
     */
    public static long TwentyFourHourInterval = 86400000;


    public static String OnePlus = "OnePlus";

    public static String Reminders = "REMINDERS";
    public static String Water = "WATER";
    public static String Meditation = "MEDITATION";

    public static final String REMINDER_SLEEP = "Sleep";


    /**
     * Request codes key pending intents, so each reminder needs its own code to avoid replacing
     * another. WaterRequestCode also selects the parity-based start hour in startReminder.
     */
    public static int WaterRequestCode = 123;
    public static int MeditationRequestCode_1 = 246;
    public static int MeditationRequestCode_2 = 247;
    public static int MeditationRequestCode_3 = 248;
    public static int SendDataToServer = 369;

}
