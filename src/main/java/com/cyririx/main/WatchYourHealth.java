/*
 * Keeps one user's activity data in a local database through HealthSDKHelper, fills it from Google
 * Fit history, and uploads it. getStepsData picks a time range, readStepsData asks the Fitness
 * History API for step totals bucketed by the given unit, and showDataSet writes each returned
 * point as a daily steps row or, for hourly reads, a stands row. Sleep, sit, stand and step
 * uploads pull the unsynced rows for a date as a JSON array and post them, one request per row for
 * up to four rows and one bulk request above that. The Google Fit client lives in APIClient and is
 * reached only through getApiClient. The static stepCount and todayDate are shared by every
 * instance and hold whatever the latest read or sit insert left there.
 */
package com.cyririx.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.fitness.result.DataReadResult;
import com.cyririx.dbhelpers.HealthSDKHelper;
import com.cyririx.model.ReminderModel;
import com.cyririx.model.Steps;
import com.cyririx.network.SendPostRequest;
import com.cyririx.utils.Constants;
import com.cyririx.utils.Utilities;
import com.cyririx.utils.WYHLogger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no health data of its own. Every read and write goes through the helper fetched in the
 * constructor, so instances made for different users share the same database.
 */
public class WatchYourHealth implements OnDataPointListener {

    /**
     * Written as the owner into every steps, stands, sleep, sit and reminder row this class
     * inserts. It stays null when the one-argument constructor is used.
     */
    public String user;
    private Context context;
    private HealthSDKHelper healthSDKHelper;
    /**
     * Only the two-argument constructor creates this, so every Google Fit method (connect, read,
     * disconnect, permission handling) needs an instance built that way.
     */
    private APIClient apiClient;

    public WatchYourHealth(Context context, String user) {
        this.context = context;
        this.user = user;
        this.apiClient = new APIClient(context);
        healthSDKHelper = HealthSDKHelper.getInstance(context);
    }

    /**
     * Leaves user and apiClient null. It suits the database-only methods, but rows inserted
     * through it carry a null user.
     */
    public WatchYourHealth(Context context) {
        this.context = context;
        healthSDKHelper = HealthSDKHelper.getInstance(context);
    }

    /**
     * These are the durationIndex values that getStepsData switches on. The first four have the
     * same numbers as the java.util.Calendar constants of those names, but they are used here only
     * as switch labels. DAY_OF_WEEK_IN_HOURS (10) has no case and falls to the zero-length default
     * range.
     */
    public static final int YEAR = 1;
    public static final int MONTH = 2;
    public static final int WEEK_OF_MONTH = 4;
    public static final int DAY_OF_WEEK_IN_MONTH = 8;
    public static final int DAY_OF_WEEK_IN_HOURS = 10;

    /**
     * Set by showDataSet to the value of the last field it processed, in both DAYS and HOURS mode.
     * It is null until the first read returns a point.
     */
    public static String stepCount;
    /**
     * Set to today's yyyy-MM-dd by showDataSet and insertSit. It is never derived from the data
     * points themselves.
     */
    public static String todayDate;


    /**
     * Returns the last value showDataSet stored, not a sum. After a daily read over a whole week
     * it is the count of the last day with data.
     */
    public static String getDailySteps() {
        return stepCount;
    }

    /**
     * Sends every unsynced steps row for the date in one bulk request, with the array exactly as
     * the helper returned it and none of the per-row field rewriting that the single path does.
     * Unlike the sleep, sit and stand senders, digit is passed on as given, with no default to
     * today. Any exception, including one from the helper, is logged and swallowed, so the caller
     * never learns of a failure.
     */
    public void sendStepData(Context context, String granularity, String digit) {
        try {
            JSONArray jsonArray = healthSDKHelper.getUnsyncedSteps(digit);
            Log.e("Json Data Steps", jsonArray.toString());
            if (jsonArray.length() > 0) {
                // The third argument names the data kind. The last two stay empty here and carry
                // the reminder name and date only on the reminder path.
                new SendPostRequest(context).execute("https://activity-api.example/api/AddStepsBulk", jsonArray.toString(), "steps", "", "");
            }
        } catch (Exception e) {
            Log.e("Json Data Steps", "" + e.getMessage());
        }

    }

    /**
     * Picks the upload shape by row count: with 0 rows it only logs, with 1 to 4 rows it posts
     * each row as its own request, and with 5 or more it hands over to sendStepData for one bulk
     * request. For example, 3 rows give 3 requests and 5 rows give 1.
     */
    public void sendSingleStepData(Context context, String granularity, String digit) {
        try {
            JSONArray jsonArray = healthSDKHelper.getUnsyncedSteps(digit);
            Log.d("Json", "https://activity-api.example/api/AddSteps," + jsonArray.toString());
            if (jsonArray.length() > 0) {
                if (jsonArray.length() > 4) {
                    sendStepData(context, granularity, digit);
                } else {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);

                        // Re-putting a field through optString turns it into a string: a numeric
                        // 1234 becomes "1234", and a missing key becomes "".
                        jsonObject.put("uuid", jsonObject.optString("uuid"));
                        // These three values are fixed for every row and overwrite whatever the
                        // row carried, whatever granularity argument was passed.
                        jsonObject.put("granularity", "1");
                        jsonObject.put("hour", "");
                        jsonObject.put("source", "Google Fit");
                        jsonObject.put("stepcount", jsonObject.optString("stepcount"));
                        jsonObject.put("timestamp", jsonObject.optString("timestamp"));


                        // A missing or non-numeric steps_synced makes parseInt throw
                        // NumberFormatException. The outer catch then logs it, and rows after this
                        // one in the batch are not posted.
                        int sync = Integer.parseInt(jsonObject.optString("steps_synced"));

                        Log.e("Json Object Data Steps", jsonObject.toString());

                        // A new SendPostRequest is created for every row, so up to four requests
                        // are started here, one per loop pass.
                        new SendPostRequest(context).execute("https://activity-api.example/api/AddSteps", jsonObject.toString(), "steps", "", "");

                    }
                }
            } else {
                Log.e("Json Steps", "Don,t have Data!");
            }
        } catch (Exception e) {
            Log.e("Json Steps Exception", "" + e.getMessage());
        }

    }


    public void updateSleep(String date, String endDate) {
        // Passes "" as the helper's third argument, which insertDeviceSleep's comment describes as
        // the marker of the app's own open session.
        healthSDKHelper.updateSleep(date, endDate, "");
    }

    /**
     * Keeps at most one open app session per date. If the date already has an incomplete row, that
     * row's start and end are updated. Otherwise a new row is inserted with source
     * "WatchYourHealth", sync "0" and the current end time of the "Sleep" reminder.
     */
    public void insertSleep(String uuid, String date, String startDate, String endDate) {
        if (healthSDKHelper.isSleepIncomplete(date)) {
            healthSDKHelper.updateStartedSleep(date, startDate, endDate);
        } else {
            String sleepEndNotified = healthSDKHelper.getReminderEndTime("Sleep");
            healthSDKHelper.insertSleep(uuid, date, startDate, endDate, user, "WatchYourHealth", "0", sleepEndNotified);
        }
    }

    /**
     * Each device keeps one row per date. A repeat call for the same device and date goes to
     * updateDeviceSleep with the new uuid instead of inserting a duplicate.
     */
    public void insertDeviceSleep(String uuid, String device, String date, String time) {
        // Any device other than "MI" is stored as "FitBit". A null device throws
        // NullPointerException. A device row is a finished day, so its end_time is the date, not
        // the '' that marks the app's own open session.
        if (device.equals("MI")) {
            if (!healthSDKHelper.isDeviceSleepExist("MI", date)) {
                healthSDKHelper.insertSleep(uuid, date, "", date, time, "MI", "0", "");
            } else {
                healthSDKHelper.updateDeviceSleep(uuid, date, "MI");
            }
        } else {
            if (!healthSDKHelper.isDeviceSleepExist("FitBit", date)) {
                healthSDKHelper.insertSleep(uuid, date, "", date, time, "FitBit", "0","");
            } else {
                healthSDKHelper.updateDeviceSleep(uuid, date, "FitBit");
            }
        }
    }

    public int getSleep() {
        // Formats today as MMM dd, yyyy and then parses it back to yyyy-MM-dd through parseDate.
        // Both formatters use the default locale, so the month name written here is the one
        // parseDate can read.
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy");
        String currentDay = formatter.format(Calendar.getInstance().getTime());
        String digitDate = parseDate(currentDay);

        return healthSDKHelper.getSleep(digitDate);
    }

    /**
     * Only "MI" and "FitBit" look up device rows. Any other device name leaves minutes at 0 and
     * goes straight to the app's own sleep, and a null device throws NullPointerException at
     * equals.
     */
    public int getSleepFromWearable(String device) {
        int minutes = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy");
        String currentDay = formatter.format(Calendar.getInstance().getTime());
        String digitDate = parseDate(currentDay);

        if (device.equals("MI")) {
            Log.d("Sleep", device);
            minutes = healthSDKHelper.getSleep(device, digitDate);
        } else if (device.equals("FitBit")) {
            Log.d("Sleep", device);
            minutes = healthSDKHelper.getSleep(device, digitDate);
        }

        // Fall back to sleep recorded by the app itself
        if (minutes == 0) {

            Log.d("Sleep", "WatchYourHealth");
            minutes = getSleep();
        }

        return minutes;
    }

    /// Sleep

    public void sendSleepData(Context context, String granularity, String digit) {
        try {
            if (digit == null || digit.equals(""))
                digit = Utilities.getTodayDateNew();

            JSONArray jsonArray = healthSDKHelper.getUnsyncedSleep(digit);
            Log.e("Json Data Sleep", jsonArray.toString());
            if (jsonArray.length() > 0) {
                new SendPostRequest(context).execute("https://activity-api.example/api/AddSleepBulk", jsonArray.toString(), "sleep", "", "");
            }
        } catch (Exception e) {
            Log.e("Json Data Sleep", "" + e.getMessage());
        }

    }

    /**
     * Uses the same threshold as the steps path: 1 to 4 unsynced sleep rows are posted one by one,
     * and 5 or more go through sendSleepData in one bulk request.
     */
    public void sendSingleSleepData(Context context, String granularity, String digit) {
        try {
            if (digit == null || digit.equals(""))
                digit = Utilities.getTodayDateNew();


            JSONArray jsonArray = healthSDKHelper.getUnsyncedSleep(digit);
            Log.d("Json", "https://activity-api.example/api/AddSleep," + jsonArray.toString());
            if (jsonArray.length() > 0) {
                if (jsonArray.length() > 4) {
                    sendSleepData(context, granularity, digit);
                } else {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);

                        // As on the steps path, these puts turn each value into its string form,
                        // or "" when missing, before the row is sent.
                        jsonObject.put("uuid", jsonObject.optString("uuid"));
                        jsonObject.put("granularity", "1");
                        jsonObject.put("source", "Google Fit");
                        jsonObject.put("sleepInMinute", jsonObject.optString("sleepInMinute"));
                        jsonObject.put("startDate", jsonObject.optString("startDate"));
                        jsonObject.put("endDate", jsonObject.optString("endDate"));
                        jsonObject.put("timestamp", jsonObject.optString("timestamp"));


                        // A missing or non-numeric sleep_synced throws here and stops the rest of
                        // the batch, in the same way as on the steps path.
                        int sync = Integer.parseInt(jsonObject.optString("sleep_synced"));

                        Log.e("Json Object Data Sleep", jsonObject.toString());

                        new SendPostRequest(context).execute("https://activity-api.example/api/AddSleep", jsonObject.toString(), "sleep", "", "");

                    }
                }
            } else {
                Log.e("Json Sleep", "Don,t have Data!");
            }
        } catch (Exception e) {
            Log.e("Json Sleep Exception", "" + e.getMessage());
        }

    }

    /// Google Fit
    public void initializeAPIClient(Bundle savedInstanceState) {

        // Restores whether a Google Fit authorization was pending when the screen was recreated.
        // This pairs with storeAuthProgressValue. On a first launch the bundle is null and the
        // shared flag keeps its current value.
        if (savedInstanceState != null) {
            Constants.authInProgress = savedInstanceState.getBoolean(Constants.AUTH_PENDING);
        }

        WYHLogger.d("Init API Client...");
        // The returned client is not stored. Every later method asks APIClient for it again
        // through getApiClient.
        apiClient.getApiClient();
    }

    public void connectAPIClient() {

        // When there is no network this does nothing at all and reports nothing, so callers cannot
        // tell a skipped connect from a started one.
        if (Utilities.isNetworkConnectionAvailable(context)) {
            apiClient.getApiClient().connect();
        }
    }

    /**
     * Reports false while offline even if the client is actually connected, because the connection
     * state is read only when the network check passes.
     */
    public boolean isConnectAPIClient() {
        boolean status = false;

        if (Utilities.isNetworkConnectionAvailable(context)) {
            status = apiClient.getApiClient().isConnected();
        }

        return status;
    }

    /**
     * The client is disconnected only after the step listener that APIClient registered is removed
     * successfully. On failure it stays connected.
     */
    public void disconnectAPIClient() {
        // The APIClient object itself is passed as the listener to remove. It is the step listener
        // registered on the sensors API, not this class, even though this class also implements
        // OnDataPointListener.
        Fitness.SensorsApi.remove(
                apiClient.getApiClient(),
                apiClient)
                .setResultCallback(new ResultCallback<Status>() {
                    @Override
                    public void onResult(Status status) {
                        if (status.isSuccess()) {
                            apiClient.getApiClient().disconnect();
                        }
                    }
                });
    }

    /**
     * Writes the shared pending-auth flag under the same key that initializeAPIClient reads, so
     * the flag survives the screen being recreated.
     */
    public void storeAuthProgressValue(Bundle bundle) {
        bundle.putBoolean(Constants.AUTH_PENDING, Constants.authInProgress);
    }

    public void getGoogleFitPermission(int requestCode, int resultCode) {

        // Only REQUEST_OAUTH is handled. The flag is cleared whatever the result.
        if (requestCode == Constants.REQUEST_OAUTH) {
            Constants.authInProgress = false;
            if (resultCode == Activity.RESULT_OK) {
                // Connects only when the client is neither connecting nor connected, so a repeated
                // RESULT_OK does not start a second connection attempt.
                if (!apiClient.getApiClient().isConnecting() && !apiClient.getApiClient().isConnected()) {

                    apiClient.getApiClient().connect();
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                WYHLogger.d("RESULT_CANCELED");
            }
        } else {
            WYHLogger.d("requestCode NOT request_oauth");
        }
    }

    /// Reminders
    public boolean getReminderState(String reminderName) {
        // Returns true when a reminder row with this name exists, whatever its time or title.
        return healthSDKHelper.isReminderExist(reminderName);
    }

    /**
     * Keeps one reminder row per name: the first call inserts it and later calls overwrite its
     * time and title.
     */
    public void upsertReminder(String reminderName, String reminderAt, String reminderTitle) {
        if (!healthSDKHelper.isReminderExist(reminderName)) {
            healthSDKHelper.insertReminder(reminderName, reminderAt, reminderTitle);
        } else {
            healthSDKHelper.updateReminder(reminderName, reminderAt, reminderTitle);
        }

    }

    /// Steps

    public void showDataSet(DataSet dataSet, int steps, TimeUnit timeUnit) {
        // Every point is written under the date of its own start time, so later points for the
        // same date update the row earlier points wrote. In HOURS mode the stand count
        // stored is the steps argument, which is readStepsData's running dataset counter, not a
        // value read from the point.
        WYHLogger.d("History Data returned for Data type: " + dataSet.getDataType().getName());
        // currentDay is today, and it only sets todayDate. Each row's date comes from the point's
        // own start time.
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy");
        String currentDay = formatter.format(Calendar.getInstance().getTime());
        System.out.println("DATE : " + currentDay);
        // Default-locale time-only format. Its output is the timestamp stored with each daily
        // steps row, so the row keeps the time of day but not the date.
        DateFormat dateFormat = DateFormat.getTimeInstance();
        WYHLogger.d("History Data returned for Data type: " + dataSet.getDataPoints().size());
        for (DataPoint dp : dataSet.getDataPoints()) {
            WYHLogger.d("History Data point:");
            WYHLogger.d("History " + "\tType: " + dp.getDataType().getName());
            WYHLogger.d("History " + "\tStart: " + formatter.format(dp.getStartTime(TimeUnit.MILLISECONDS))
                    + " " + dateFormat.format(dp.getStartTime(TimeUnit.MILLISECONDS)));
            WYHLogger.d("History " + "\tEnd: " + formatter.format(dp.getEndTime(TimeUnit.MILLISECONDS))
                    + " " + dateFormat.format(dp.getEndTime(TimeUnit.MILLISECONDS)));
            // Each field of the point writes its own row. With several fields, the last field's
            // value is what ends up in the row and in stepCount.
            for (Field field : dp.getDataType().getFields()) {
                WYHLogger.d("History " + "\tField: " + dp.getOriginalDataSource().getAppPackageName() + ", "
                        + field.getName()
                        + ", Value: " + dp.getValue(field));

                stepCount = String.valueOf(dp.getValue(field));

                // Every point starting on the same calendar day maps to the same yyyy-MM-dd, so
                // all hourly buckets of one day update a single stands row.
                String digitDate = parseDate(formatter.format(dp.getStartTime(TimeUnit.MILLISECONDS)));
                String timeStamp = dateFormat.format(dp.getStartTime(TimeUnit.MILLISECONDS));

                todayDate = parseDate(currentDay);
                // DAYS mode upserts one GoogleFit steps row per date with sync "0". Reading the
                // same range again overwrites counts rather than adding to them, and marks the
                // rows unsynced again.
                if (timeUnit.equals(TimeUnit.DAYS)) {
                    if (healthSDKHelper.isStepDateExist(digitDate, "GoogleFit")) {
                        healthSDKHelper.updateSteps(stepCount, digitDate, timeStamp, user, "GoogleFit", "0");
                    } else {
                        healthSDKHelper.insertSteps(stepCount, digitDate, timeStamp, user, "GoogleFit", "0");
                    }
                }


                // The stands row ends up holding the counter of the last dataset that had a point.
                // For example, in an hourly read of one day, 24 buckets give counters 1 to 24, and
                // points only in buckets 9 and 14 leave 14 stored. Units other than DAYS and HOURS
                // write no rows but still set stepCount and todayDate.
                if (timeUnit.equals(TimeUnit.HOURS)) {
                    if (healthSDKHelper.isStandDateExist(digitDate)) {
                        healthSDKHelper.updateStands(steps, digitDate, user, "GoogleFit", "0");
                    } else {
                        healthSDKHelper.insertStands(steps, digitDate, user, "GoogleFit", "0");
                    }
                }

            }
        }
    }

    /// insert FitBit steps

    public void insertFitBitSteps(String stepCount, String currentDay, String name) {
        // currentDay is used as the date key without conversion, unlike showDataSet, which
        // converts through parseDate. The timestamp is stored empty, and name goes where the other
        // callers pass the user.
        if (healthSDKHelper.isStepDateExist(currentDay, "FitBit")) {
            healthSDKHelper.updateSteps(stepCount, currentDay, "", name, "FitBit", "0");
        } else {
            healthSDKHelper.insertSteps(stepCount, currentDay, "", name, "FitBit", "0");
        }
    }


    // Converts "MMM dd, yyyy" to "yyyy-MM-dd"; null if the input can't be parsed
    public String parseDate(String currentDay) {

        Date date = null;
        // Both formats use the default locale. Month names in another locale's language fail to
        // parse, and the method then returns null, which callers pass on as a date.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        String output = null;
        try {
            date = sdf.parse(currentDay);
            output = outputFormat.format(date);
        } catch (ParseException e) {
            // The ParseException is printed and swallowed, so output keeps its initial null.
            e.printStackTrace();
        }

        return output;
    }

    public ArrayList<Steps> getHourlySteps(String currentDay) {
        return healthSDKHelper.getHourlySteps(currentDay);
    }

    public boolean isSleepStarted() {
        return healthSDKHelper.isSleepStarted();
    }

    public String getTotalSteps() {
        return healthSDKHelper.getTotalSteps();
    }

    public void insertSit() {
        // Records today's sit minutes as the time left until the end of the day, not time actually
        // spent sitting.
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy");
        Calendar cal = Calendar.getInstance();
        String currentDay = formatter.format(cal.getTime());
        todayDate = parseDate(currentDay);

        // Minutes left until the end of today
        Date currentDate = cal.getTime();
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 0);
        Date fixedDate = cal.getTime();

        long interval = fixedDate.getTime() - currentDate.getTime();
        // toMinutes truncates. For example, at 22:30:00 the interval to 23:59:59.000 is 89 minutes
        // 59 seconds, which stores 89.
        long sitInMinutes = TimeUnit.MILLISECONDS.toMinutes(interval);
        if (sitInMinutes < 0)
            sitInMinutes = 0;

        healthSDKHelper.insertSit(todayDate, user, "WatchYourHealth", "0", sitInMinutes);
    }

    public int getSit() {
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy");
        String currentDay = formatter.format(Calendar.getInstance().getTime());
        String digitDate = parseDate(currentDay);

        return healthSDKHelper.getSit(digitDate);
    }

    /**
     * Bulk sit upload with today as the default date. Every row is posted as the helper returned
     * it, and any exception is logged and dropped.
     */
    public void sendSitData(Context context, String granularity, String digit) {
        try {
            if (digit == null || digit.equals(""))
                digit = Utilities.getTodayDateNew();

            JSONArray jsonArray = healthSDKHelper.getUnsyncedSit(digit);
            Log.e("Json Data Sit", jsonArray.toString());
            if (jsonArray.length() > 0) {
                new SendPostRequest(context).execute("https://activity-api.example/api/AddSitBulk", jsonArray.toString(), "sit", "", "");
            }
        } catch (Exception e) {
            Log.e("Json Data Sit", "" + e.getMessage());
        }

    }

    /**
     * Same shape as the other single senders: 1 to 4 unsynced sit rows are posted one by one, 5 or
     * more are sent in bulk through sendSitData, and a bad sit_synced value stops the batch.
     */
    public void sendSingleSitData(Context context, String granularity, String digit) {
        try {
            if (digit == null || digit.equals(""))
                digit = Utilities.getTodayDateNew();


            JSONArray jsonArray = healthSDKHelper.getUnsyncedSit(digit);
            Log.d("Json", "https://activity-api.example/api/AddSit," + jsonArray.toString());
            if (jsonArray.length() > 0) {
                if (jsonArray.length() > 4) {
                    sendSitData(context, granularity, digit);
                } else {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);

                        jsonObject.put("uuid", jsonObject.optString("uuid"));
                        jsonObject.put("granularity", "1");
                        jsonObject.put("source", "Google Fit");
                        jsonObject.put("sitInMinute", jsonObject.optString("sitInMinute"));
                        jsonObject.put("timestamp", jsonObject.optString("timestamp"));


                        int sync = Integer.parseInt(jsonObject.optString("sit_synced"));

                        Log.e("Json Object Data Sit", jsonObject.toString());

                        new SendPostRequest(context).execute("https://activity-api.example/api/AddSit", jsonObject.toString(), "sit", "", "");

                    }
                }
            } else {
                Log.e("Json Sit", "Don,t have Data!");
            }
        } catch (Exception e) {
            Log.e("Json Sit Exception", "" + e.getMessage());
        }

    }


    /**
     * Reads the stands value for today. Through showDataSet that value is the dataset counter of
     * the latest hourly read, not a step count.
     */
    public int getStand() {
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy");
        String currentDay = formatter.format(Calendar.getInstance().getTime());
        String digitDate = parseDate(currentDay);

        return healthSDKHelper.getStand(digitDate);
    }


    /**
     * Bulk stand upload. The data kind passed is "stands", the same string the single path uses.
     */
    public void sendStandData(Context context, String granularity, String digit) {
        try {
            if (digit == null || digit.equals(""))
                digit = Utilities.getTodayDateNew();

            JSONArray jsonArray = healthSDKHelper.getUnsyncedStand(digit);
            Log.e("Json Data Stand", jsonArray.toString());
            if (jsonArray.length() > 0) {
                new SendPostRequest(context).execute("https://activity-api.example/api/AddStandBulk", jsonArray.toString(), "stands", "", "");
            }
        } catch (Exception e) {
            Log.e("Json Data Stand", "" + e.getMessage());
        }

    }

    /**
     * With 5 or more unsynced stand rows this goes through sendStandData, and with 1 to 4 it posts
     * each row after turning standcount and timestamp into strings.
     */
    public void sendSingleStandData(Context context, String granularity, String digit) {
        try {
            if (digit == null || digit.equals(""))
                digit = Utilities.getTodayDateNew();


            JSONArray jsonArray = healthSDKHelper.getUnsyncedStand(digit);
            Log.d("Json", "https://activity-api.example/api/AddStand," + jsonArray.toString());
            if (jsonArray.length() > 0) {
                if (jsonArray.length() > 4) {
                    sendStandData(context, granularity, digit);
                } else {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);

                        jsonObject.put("uuid", jsonObject.optString("uuid"));
                        jsonObject.put("granularity", "1");
                        jsonObject.put("source", "Google Fit");
                        jsonObject.put("standcount", jsonObject.optString("standcount"));
                        jsonObject.put("timestamp", jsonObject.optString("timestamp"));


                        int sync = Integer.parseInt(jsonObject.optString("stands_synced"));

                        Log.e("Json Object Data Stand", jsonObject.toString());

                        new SendPostRequest(context).execute("https://activity-api.example/api/AddStand", jsonObject.toString(), "stands", "", "");

                    }
                }
            } else {
                Log.e("Json Sit", "Don,t have Data!");
            }
        } catch (Exception e) {
            Log.e("Json Stand Exception", "" + e.getMessage());
        }

    }

    public ArrayList<Steps> getWeeklySteps(String firstDayOfWeek, String lastDayOfWeek) {
        return healthSDKHelper.getWeeklySteps(firstDayOfWeek, lastDayOfWeek);
    }

    public ArrayList<Steps> getMonthlySteps() {
        return healthSDKHelper.getMonthlySteps();
    }

    public ArrayList<Steps> getYearlySteps(String year) {
        return healthSDKHelper.getYearlySteps(year);
    }


    // Getting Steps for the current year, month, week or day
    public void getStepsData(int durationIndex, int durationSort, TimeUnit timeUnit) {
        // The first day of the week, used in the WEEK_OF_MONTH case, depends on the default
        // locale.
        Calendar cal = Calendar.getInstance(Locale.getDefault());
        long startTime;
        long endTime;

        switch (durationIndex) {
            case YEAR:
                // The end of the year is set before the start. Both positions stay in the same
                // year, so the order does not change the result, and getActualMaximum gives 366 in
                // a leap year and 365 otherwise.
                cal.set(Calendar.DAY_OF_YEAR, cal.getActualMaximum(Calendar.DAY_OF_YEAR));
                cal.set(Calendar.HOUR_OF_DAY, 23);
                cal.set(Calendar.MINUTE, 59);
                cal.set(Calendar.SECOND, 59);
                cal.set(Calendar.MILLISECOND, 999);
                endTime = cal.getTimeInMillis();

                cal.set(Calendar.DAY_OF_YEAR, 1);
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
                startTime = cal.getTimeInMillis();


                break;
            case MONTH:
                // The last day comes from getActualMaximum, so a February gives 28 or 29 and the
                // range always covers the whole current month.
                cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
                cal.set(Calendar.HOUR_OF_DAY, 23);
                cal.set(Calendar.MINUTE, 59);
                cal.set(Calendar.SECOND, 59);
                cal.set(Calendar.MILLISECOND, 999);
                endTime = cal.getTimeInMillis();

                cal.set(Calendar.DAY_OF_MONTH, 1);
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
                startTime = cal.getTimeInMillis();
                break;
            case WEEK_OF_MONTH:
                // For example, in a locale whose week starts on Sunday, a Wednesday moves back to
                // Sunday, and adding 6 days reaches Saturday 23:59:59.999.
                cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());

                // last day of the current week
                cal.add(Calendar.DATE, 6);
                cal.set(Calendar.HOUR_OF_DAY, 23);
                cal.set(Calendar.MINUTE, 59);
                cal.set(Calendar.SECOND, 59);
                cal.set(Calendar.MILLISECOND, 999);
                endTime = cal.getTimeInMillis();

                // cal is now on the last day of the same week, so setting DAY_OF_WEEK again goes
                // back to that week's first day. That day at midnight becomes the start.
                cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
                startTime = cal.getTimeInMillis();
                break;
            case DAY_OF_WEEK_IN_MONTH:
                // Today from 00:00:00.000 to 23:59:59.999.
                cal.set(Calendar.HOUR_OF_DAY, 23);
                cal.set(Calendar.MINUTE, 59);
                cal.set(Calendar.SECOND, 59);
                cal.set(Calendar.MILLISECOND, 999);
                endTime = cal.getTimeInMillis();

                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
                startTime = cal.getTimeInMillis();
                break;
            default:
                // Any other index, including DAY_OF_WEEK_IN_HOURS, asks for the range from 0 to 0.
                endTime = 0;
                startTime = 0;
        }


        // timeUnit is chosen apart from durationIndex. For example, DAY_OF_WEEK_IN_MONTH with
        // HOURS gives today's hourly buckets, which showDataSet stores as stands, and YEAR with
        // DAYS gives up to 366 daily buckets stored as steps.
        readStepsData(startTime, endTime, timeUnit);
    }

    public void readStepsData(long startTime, long endTime, TimeUnit timeUnit) {
        // Asks for step-count deltas aggregated into one bucket per unit of timeUnit over the
        // range in milliseconds. enableServerQueries lets Google Fit also use data held on its
        // servers.
        DataReadRequest readRequest = new DataReadRequest.Builder()
                .aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA)
                .enableServerQueries()
                .bucketByTime(1, timeUnit)
                .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                .build();

        // await blocks the calling thread for up to one minute while the history read runs.
        DataReadResult dataReadResult = Fitness.HistoryApi.readData(apiClient.getApiClient(), readRequest).await(1, TimeUnit.MINUTES);
        // k counts datasets across all buckets, including datasets with no points, and that
        // running index is what HOURS mode stores as stands.
        int k = 0;
        // A bucketed request answers in buckets. The flat getDataSets branch runs only when no
        // buckets came back.
        if (dataReadResult.getBuckets().size() > 0) {
            Log.e("History", "Number of buckets: " + dataReadResult.getBuckets().size());
            for (Bucket bucket : dataReadResult.getBuckets()) {
                List<DataSet> dataSets = bucket.getDataSets();
                for (DataSet dataSet : dataSets) {
                    k++;
                    showDataSet(dataSet, k, timeUnit);
                }
            }
        } else if (dataReadResult.getDataSets().size() > 0) {
            Log.e("History", "Number of returned DataSets: " + dataReadResult.getDataSets().size());
            for (DataSet dataSet : dataReadResult.getDataSets()) {
                k++;
                showDataSet(dataSet, k, timeUnit);
            }
        }
    }


    public String getSleepStartTime() {
        return healthSDKHelper.getSleepStartTime();
    }

    public String getSleepEndTime() {
        return healthSDKHelper.getSleepEndTime();
    }

    /**
     * Keeps one reminder row per name and day. The first call of the day inserts a count of 1, and
     * each later call adds 1 and sets sync to "0", so the third call of a day stores 3. When the
     * network is up, each call then tries to upload.
     */
    public void insertReminder(String reminderName, String string) {


        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // The date key is today in yyyy-MM-dd, built from the current time, not taken from an
        // argument.
        long timeInMilliseconds = System.currentTimeMillis();
        String date_string = formatter.format(timeInMilliseconds);


        if (healthSDKHelper.CheckIsDataAlreadyInDBorNot(date_string, reminderName)) {
            ReminderModel reminderModel = healthSDKHelper.getReminder(date_string, reminderName);
            int count = reminderModel.getCount();
            count += 1;
            // Resetting sync to "0" marks the row unsynced again, so sendReminderDataToServer
            // picks up the new count.
            healthSDKHelper.updateReminderModel(date_string, count, reminderName, "0");
            if (Utilities.isNetworkConnectionAvailable(context)) {
                sendReminderDataToServer(reminderName, date_string, string);
            }

        } else {
            healthSDKHelper.insertReminder(reminderName, user, date_string, 1, "0");
            if (Utilities.isNetworkConnectionAvailable(context)) {
                sendReminderDataToServer(reminderName, date_string, string);
            }
        }
    }


    public int getReminderCount(String reminderName) {
        return healthSDKHelper.getReminderCount(reminderName);
    }


    /**
     * Live sensor data points are ignored.
     */
    @Override
    public void onDataPoint(DataPoint dataPoint) {

    }

    // Sends the first unsynced reminder of the day
    public String sendReminderDataToServer(String reminderName, String date_string, String string) {
        try {
            ArrayList<ReminderModel> reminderModelArrayList = healthSDKHelper.getUnSyncedReminders(reminderName, date_string);
            for (int i = 0; i < reminderModelArrayList.size(); i++) {
                ReminderModel reminderModel = reminderModelArrayList.get(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("uuid", reminderModel.getUuid());
                jsonObject.put("reminderName", reminderModel.getReminderName());
                jsonObject.put("Count", reminderModel.getCount());
                jsonObject.put("timestamp", reminderModel.getDate());
                int sync = Integer.parseInt(reminderModel.getSync());
                String url = "https://activity-api.example/api/logReminder";
                if (sync == 0) {
                    Log.e("Json Data Reminder", jsonObject.toString());
                    // This is the only upload that fills the last two SendPostRequest arguments,
                    // passing the reminder name and the date key of the row.
                    new SendPostRequest(context).execute(url, jsonObject.toString(), "reminders", reminderName, date_string);
                    return null;
                }
            }
        } catch (Exception e) {
            Log.e("Json Data Reminder", "" + e.getMessage());
        }
        return null;
    }

    /**
     * Forwards both arguments to getReminderValue. The count returned is whatever the helper reads
     * for this name and string.
     */
    public int getWaterCount(String reminderName, String string) {
        return healthSDKHelper.getReminderValue(reminderName, string);
    }

    /**
     * Every method from here to the end of the class forwards its arguments unchanged to
     * HealthSDKHelper and adds no logic of its own.
     */
    public void insertWaterMeditationReminderData(String currentTimeWithDate, String reminderType) {
        healthSDKHelper.insertWaterMeditationReminderData(currentTimeWithDate, reminderType);
    }

    public void updateWaterMeditationReminderData(String currentTimeWithDate, String reminderType) {
        healthSDKHelper.updateWaterMeditationReminderData(currentTimeWithDate, reminderType);
    }

    public void updateWaterMeditationReminderDataOnNewDate(String reminderType) {
        healthSDKHelper.updateWaterMeditationReminderDataOnNewDate(reminderType);
    }

    public void updateMeditationReminderData(String currentTimeWithDate, String reminderType, int reminderCount) {
        healthSDKHelper.updateMeditationReminderData(currentTimeWithDate, reminderType, reminderCount);
    }

    public void updateMeditationTime(String currentTimeWithDate, String reminderType, String reminderTime) {
        healthSDKHelper.updateMeditationTime(currentTimeWithDate, reminderType, reminderTime);
    }

    /**
     * The method name ends in Date, but it calls the helper's deleteWaterMeditationReminderData
     * for this reminder type.
     */
    public void deleteWaterMeditationReminderDate(String reminderType) {
        healthSDKHelper.deleteWaterMeditationReminderData(reminderType);
    }

    public boolean getWaterReminderTime(String currentTimeWithDate, String reminderType) {

        return healthSDKHelper.getWaterReminderTime(currentTimeWithDate, reminderType);
    }
    public boolean getMeditationReminderTime(String currentTimeWithDate, String reminderType) {

        return healthSDKHelper.getMeditationReminderTime(currentTimeWithDate, reminderType);
    }
    public void insertSleepWakeReminder(String currentTimeWithDate, String reminderType) {

        healthSDKHelper.insertSleepWakeReminder(currentTimeWithDate, reminderType);
    }

    public int getSleepWakeCount() {
        return healthSDKHelper.getSleepWakeCount();
    }

    public void updateSleepWakeTime(String currentTimeWithDate, String reminderType) {
        healthSDKHelper.updateSleepWakeTime(currentTimeWithDate, reminderType);
    }

    public void updateSleepReminder(String reminderType) {
        healthSDKHelper.updateSleepReminder(reminderType);
    }
    public void updateSleepReminderOnNewDate() {
        healthSDKHelper.updateSleepReminderOnNewDate();
    }
    public boolean checkSleepReminderData() {
        return healthSDKHelper.checkSleepReminderData();
    }

    public boolean checkSleepAndWakeReminderData() {
        return healthSDKHelper.checkSleepAndWakeReminderData();
    }


    public void updateWakeReminder(String reminderType) {
        healthSDKHelper.updateWakeReminder(reminderType);
    }
    public void updateWakeReminderOnNewDate() {
        healthSDKHelper.updateWakeReminderOnNewDate();
    }

    public boolean getSleepReminderTime(String currentTimeWithDate) {
        return healthSDKHelper.getSleepReminderTime(currentTimeWithDate);
    }
    public boolean getWakeReminderTime(String currentTimeWithDate) {
        return healthSDKHelper.getWakeReminderTime(currentTimeWithDate);
    }

    /**
     * Forwards all eight string arguments in the same order, so callers must supply them in the
     * order the helper expects.
     */
    public void insertReminderTime(String currentTimeWithDate, String reminderType, String reminderTime, String reminderName, String reminderCount, String sleepStartTime, String sleepEndTime, String userEmail) {
        healthSDKHelper.insertReminderTime(currentTimeWithDate, reminderType, reminderTime, reminderName, reminderCount, sleepStartTime, sleepEndTime, userEmail);
    }
}
