/*
 * Reads the last 24 hours of Google Fit activity segments and totals the minutes of the segments
 * the code labels light and deep sleep. The constructor builds a client that is auto-managed by a
 * FragmentActivity. buildFitnessClient starts a background task that builds the request in
 * queryFitnessData, waits up to one minute for the history read, and passes the buckets through
 * printData and dumpDataSet into totalMinute and hours. onPostExecute copies those into mainMinute
 * and mainHour, which the getters return; until then the getters hold the previous values, or 0
 * and null. The task reads through the static client without connecting it.
 */
package com.cyririx.main;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SleepFromGoogleFit {

    private static final String TAG = SleepFromGoogleFit.class.getSimpleName();
    /**
     * Static, so the most recently constructed instance's client is the one every task reads
     * through.
     */
    private static GoogleApiClient mClient = null;
    private Context context = null;
    /**
     * startDate and endDate are set by queryFitnessData; hours and totalMinute are working values
     * filled on the background thread, while mainHour and mainMinute are the published copies.
     */
    String startDate, endDate,hours,mainHour;
    long totalMinute,mainMinute;

    public SleepFromGoogleFit(final Context context) {
        this.context = context;
        // The context must be a FragmentActivity, or the enableAutoManage cast below throws and
        // construction fails.
        mClient = new GoogleApiClient.Builder(context)
                .addApi(Fitness.HISTORY_API).addApi(Fitness.SENSORS_API).addScope(new Scope("https://www.googleapis.com/auth/fitness.activity.write"))
                .addScope(new Scope("https://www.googleapis.com/auth/fitness.body.write"))
                .addScope(new Scope("https://www.googleapis.com/auth/fitness.location.write"))
                .addScope(new Scope("https://www.googleapis.com/auth/fitness.nutrition.write"))
                .addConnectionCallbacks(
                        new GoogleApiClient.ConnectionCallbacks() {

                            @Override
                            public void onConnected(Bundle bundle) {
                                Log.i(TAG, "Connected");

                            }

                            @Override
                            public void onConnectionSuspended(int i) {
                                // If your connection to the sensor gets lost at some point,
                                // you'll be able to determine the reason and react to it here.
                                if (i == GoogleApiClient.ConnectionCallbacks.CAUSE_NETWORK_LOST) {
                                    Log.i(TAG, "Connection lost.  Cause: Network Lost.");
                                } else if (i == GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED) {
                                    Log.i(TAG, "Connection lost.  Reason: Service Disconnected");
                                }
                            }
                        })
                .enableAutoManage((FragmentActivity) context, 0, new GoogleApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(ConnectionResult result) {
                        Log.i(TAG, "Google Play services connection failed. Cause: " +
                                result.toString());
                    }
                }).build();

    }

    public long getSleepMinutes(){
        return mainMinute;
    }

    /**
     * Null until the task finishes and a light or deep sleep segment has been seen.
     */
    public String getSleepTime(){
        return mainHour;
    }

    public String getStartDate(){
        return startDate;
    }

    public String getEndDate(){
        return endDate;
    }

    public void buildFitnessClient(){
        // Each call starts a fresh task; getSleepMinutes and getSleepTime change only after that
        // task's onPostExecute runs.
        new ReadSleepDataTask().execute();
    }

    public void connect(){
        mClient.connect();
    }

    public void disConnect(){
        // Auto-manage is stopped first so the activity does not reconnect the client after
        // disconnect(); this cast also requires a FragmentActivity.
        mClient.stopAutoManage((FragmentActivity) context);
        mClient.disconnect();
    }

    public static GoogleApiClient getSleepApiClient() {
        return mClient;
    }


    public  DataReadRequest queryFitnessData() {

        // The range is now back to the same clock time yesterday: a run at 08:00 covers 08:00
        // yesterday to 08:00 today, which spans one night across midnight.
        java.util.Calendar cal = java.util.Calendar.getInstance(Locale.getDefault());
        long endTime = cal.getTimeInMillis();
        cal.add(java.util.Calendar.DAY_OF_YEAR, -1);
        long startTime = cal.getTimeInMillis();

        // Default-locale date style with no time part, so startDate and endDate differ by exactly
        // one calendar day.
        DateFormat dateFormat = DateFormat.getDateInstance();
        startDate = dateFormat.format(startTime);
        endDate = dateFormat.format(endTime);

        Log.i(TAG, "Range Start: " + dateFormat.format(startTime));
        Log.i(TAG, "Range End: " + dateFormat.format(endTime));

        // Activity segments are aggregated into activity summaries, so each data point carries an
        // activity value and its total duration for the bucket.
        DataReadRequest readRequest = new DataReadRequest.Builder()
                .aggregate(DataType.TYPE_ACTIVITY_SEGMENT,
                        DataType.AGGREGATE_ACTIVITY_SUMMARY)
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                .build();

        return readRequest;
    }

    public void printData(DataReadResult dataReadResult) {
        // Each read starts from nothing, so a repeated read does not add to the last one.
        totalMinute = 0;
        hours = null;
        // Bucketed results are used first; unbucketed data sets are read only when no buckets come
        // back.
        if (dataReadResult.getBuckets().size() > 0) {
            for (Bucket bucket : dataReadResult.getBuckets()) {
                List<DataSet> dataSets = bucket.getDataSets();
                for (DataSet dataSet : dataSets) {
                    dumpDataSet(dataSet);
                }
            }
        } else if (dataReadResult.getDataSets().size() > 0) {
            for (DataSet dataSet : dataReadResult.getDataSets()) {
                dumpDataSet(dataSet);
            }
        }
    }


    /**
     * Takes minutes: 135 gives 2 and getMinutes gives 15.
     */
    public static int getHours(long minutes) {
        return (int) Math.floor(minutes / 60);
    }

    public static int getMinutes(long minutes) {
        return (int) minutes - (getHours(minutes) * 60);
    }

    /**
     * Examples: 135 gives "2 hr 15 min", 120 gives "2 hr", 0 gives "0 hr", and 45 gives " 45 min"
     * with a leading space, because the hour part is empty.
     */
    public String getHoursAndMinutes(long minutes) {
        int hours = getHours(minutes);
        int min = getMinutes(minutes);
        String durationInHourAndMinutes="";
        if(hours>0) {
            durationInHourAndMinutes = durationInHourAndMinutes + hours + " hr";
        }
        if(min>0) {
            durationInHourAndMinutes = durationInHourAndMinutes + " " + min + " min";
        }
        if(durationInHourAndMinutes.equals("")){
            durationInHourAndMinutes = "0 hr";
        }
        return durationInHourAndMinutes;


    }

    /**
     * Tags each data point by its activity field, then adds the point's duration to the total when
     * the tag is 109 or 110. fieldValue restarts at 0 for every point, and a duration adds only if
     * the activity field comes before it in the type's field order. For example, activity 110 with
     * 5,400,000 ms adds 90 minutes, and hours becomes "1 hr 30 min".
     */
    private void dumpDataSet(DataSet dataSet) {

        Log.i(TAG, "--------------------------------------");
        for (DataPoint dp : dataSet.getDataPoints()) {
            int fieldValue = 0;
            for (Field field : dp.getDataType().getFields()) {
                Value val = dp.getValue(field);
                // Matched by substring, so any field whose name contains "duration" is treated as
                // a duration in milliseconds.
                if (field.getName().contains("duration")) {
                    if (fieldValue == 109) {
                        // Light and deep sleep are each added to the running total, in whichever
                        // order the summaries come, and each updates the hours text.
                        totalMinute += TimeUnit.MILLISECONDS.toMinutes(val.asInt());
                        hours = getHoursAndMinutes(totalMinute);
                    } else {
                        if (fieldValue == 110) {
                            totalMinute += TimeUnit.MILLISECONDS.toMinutes(val.asInt());
                            hours = getHoursAndMinutes(totalMinute);
                            Log.i(TAG, "\t duration: " + hours);

                        }
                    }
                } else {
                    // Only 109 and 110 affect the total; the other labelled values and unknown
                    // values just set the tag and are logged.
                    if (field.getName().contains("activity")) {
                        if (val.asInt() == 109) {
                            Log.i(TAG, "\t Light sleep ");
                            fieldValue = 109;
                        } else if (val.asInt() == 110) {
                            Log.i(TAG, "\t Deep sleep ");
                            fieldValue = 110;
                        } else if (val.asInt() == 111) {
                            Log.i(TAG, "\t REM sleep ");
                            fieldValue = 111;
                        } else if (val.asInt() == 112) {
                            Log.i(TAG, "\t Awake during sleep ");
                            fieldValue = 112;
                        } else if (val.asInt() == 72) {
                            Log.i(TAG, "\t Sleeping ");
                            fieldValue = 72;
                        } else if (val.asInt() == 3) {
                            Log.i(TAG, "\t Still ");
                            fieldValue = 3;
                        } else {
                            fieldValue = val.asInt();
                            Log.i(TAG, "\t Field " + fieldValue);
                        }
                    }
                }
            }

            // Holds for every non-negative tag, including 0 when the point had no activity field,
            // so most points log their source package.
            if (fieldValue >= 0) {
                Log.i(TAG, "\t Source: " + dp.getOriginalDataSource().getAppPackageName().toString());
                Log.i(TAG, "\t ----------------------------------- ");
            }
        }
    }

    /**
     * doInBackground runs the blocking read off the main thread; onPostExecute then publishes the
     * results on the main thread.
     */
    private class ReadSleepDataTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            DataReadRequest readRequest = queryFitnessData();

            DataReadResult dataReadResult =
                    Fitness.HistoryApi.readData(getSleepApiClient(), readRequest).await(1, TimeUnit.MINUTES);

            printData(dataReadResult);


            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The getters read only these copies, so they change only here, after the whole read
            // and tally finish.
            mainHour = hours;
            mainMinute = totalMinute;

        }

    }
}
