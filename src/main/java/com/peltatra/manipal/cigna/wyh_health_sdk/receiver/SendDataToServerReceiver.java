/*
 * Periodic upload of health data. Boot registers this receiver through CommonUtils.startReminder
 * at 08:00 with the fifteen-minute interval constant. Each later broadcast builds a
 * WatchYourHealth for the stored uuid, starts the chained step reads, requests the last synced
 * dates through LastDateDataRequest and sends today's water and meditation reminder data.
 * LastDateDataRequest reports back through onLastDateDataCompleted, which uploads sleep, step, sit
 * and stand data from each trend's last date. The field must be assigned in onReceive before the
 * step tasks read it.
 */
package com.peltatra.manipal.cigna.wyh_health_sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.peltatra.manipal.cigna.activity.DashBoardActivity;
import com.peltatra.manipal.cigna.wyh_health_sdk.LastDataDateSynced;
import com.peltatra.manipal.cigna.wyh_health_sdk.LastDateDataRequest;
import com.peltatra.manipal.cigna.wyh_health_sdk.sharedPreference.SharedPref;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.CommonUtils;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.ConstantValues;
import com.cyririx.main.WatchYourHealth;
import com.cyririx.model.LastDateData;
import com.cyririx.utils.Utilities;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class SendDataToServerReceiver extends BroadcastReceiver implements LastDataDateSynced
{
    public static String TAG = "Send Data";
    /**
     * Null until the first non-boot broadcast, then replaced with a new instance on each run.
     */
    WatchYourHealth watchYourHealth = null;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        final String action = intent.getAction();
        Log.d("Boot Up Send Data", "BootDeviceReceiver onReceive, action is " + action);
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            startServiceByAlarm(context);
        } else {
            // The static mode string is set before every send that reads it, here and in
            // onLastDateDataCompleted.
            DashBoardActivity.WyhTestOrProd = "Test";
            Log.v("APK Build", DashBoardActivity.WyhTestOrProd);
            // The current time is formatted as "HH:mm" and split on the colon, so 14:05 yields the
            // hour 14.
            String timeNow = new SimpleDateFormat("HH:mm").format(new Date());
            Log.d(TAG, timeNow);
            int hh = Integer.parseInt(timeNow.split(":")[0]);


            SharedPref.init(context);

            String uuid = SharedPref.getUuid();
            // This field is read by ViewStepsCount on a background thread. onLastDateDataCompleted
            // sends through context-only instances of its own and leaves it to the step reads.
            watchYourHealth = new WatchYourHealth(context, uuid);
            // The client is connected here and again at the start of each step task.
            watchYourHealth.connectAPIClient();
            // Starts the step chain with format 2; formats 8 and 10 are launched from
            // onPostExecute.
            new SendDataToServerReceiver.ViewStepsCount(2).execute();
            // The receiver itself is the LastDataDateSynced listener, so the result arrives in
            // onLastDateDataCompleted or onLastDateDataError.
            new LastDateDataRequest(context, this).execute();
            // Both reminder uploads use today's date from Utilities and the mode string set above.
            watchYourHealth.sendReminderDataToServer(ConstantValues.Water, Utilities.getTodayDateNew(), DashBoardActivity.WyhTestOrProd);
            Log.d(TAG, "Water Reminder");
            watchYourHealth.sendReminderDataToServer(ConstantValues.Meditation, Utilities.getTodayDateNew(), DashBoardActivity.WyhTestOrProd);
            Log.d(TAG, "Meditation Reminder");
        }
    }

    /**
     * Background step read whose dataFormat picks the time unit: 2 and 8 request days, 10 requests
     * hours, and any other value requests nothing. The no-argument constructor leaves dataFormat
     * at 0, which falls through the switch.
     */
    public class ViewStepsCount extends AsyncTask<Void, Void, Void>
    {
        private int dataFormat;

        public ViewStepsCount()
        {
        }

        public ViewStepsCount(int dataFormat)
        {
            this.dataFormat = dataFormat;
        }

        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs on the AsyncTask worker thread and reads the outer field, so onReceive must have
         * assigned it before execute.
         */
        protected Void doInBackground(Void... arg0) {

            watchYourHealth.connectAPIClient();
            switch (dataFormat) {
                case 2:
                case 8:
                    watchYourHealth.getStepsData(WatchYourHealth.DAY_OF_WEEK_IN_MONTH, 0, TimeUnit.DAYS);
                    break;
                case 10:
                    watchYourHealth.getStepsData(WatchYourHealth.DAY_OF_WEEK_IN_MONTH, 0, TimeUnit.HOURS);
                    break;
            }
            return null;
        }

        // Chains the requests: 2 -> 8 -> 10
        protected void onPostExecute(Void result) {
            // onPostExecute runs on the main thread after the read finishes, so each format waits
            // for the previous one; format 10 starts nothing further.
            super.onPostExecute(result);
            if (dataFormat == 2)
                new SendDataToServerReceiver.ViewStepsCount(8).execute();
            else if (dataFormat == 8)
                new SendDataToServerReceiver.ViewStepsCount(10).execute();
        }
    }

    /**
     * Registers this receiver at 08:00 with the fifteen-minute interval constant and the
     * SendDataToServer request code; no preference switch is checked.
     */
    private void startServiceByAlarm(Context context)
    {
        Intent serviceIntent = new Intent(context, SendDataToServerReceiver.class);
        CommonUtils commonUtils = new CommonUtils();
        commonUtils.startReminder(context, 8, 0,
                serviceIntent, ConstantValues.FifteenMinuteInterval, ConstantValues.SendDataToServer);
    }

    /**
     * Synchronized on the receiver instance, so two callbacks into the same receiver run one at a
     * time.
     */
    @Override
    public synchronized void onLastDateDataCompleted(Context context, ArrayList<LastDateData> lastDateArrayList)
    {
        // Entries are matched to trends by position: index 0 is sleep, 1 steps, 2 sit and 3 stand;
        // entries past index 3 are only logged.
        if (lastDateArrayList != null && lastDateArrayList.size() > 0) {
            for (int i = 0; i < lastDateArrayList.size(); i++) {
                Log.d("Date Data", lastDateArrayList.get(i).getTrendType());
                String currentDate = lastDateArrayList.get(i).getTimeStamp();
                // Parsing and reformatting with yyyy-MM-dd keeps only the date, because parse
                // reads from the start and ignores trailing text such as a time.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

                // A parse failure is logged and skips only that entry's trend; the loop continues
                // with the next index.
                try {
                    WatchYourHealth watchYourHealth = new WatchYourHealth(context);


                    if (i == 0) {
                        Date currentSleepDate = dateFormat.parse(currentDate);
                        currentDate = dateFormat.format(currentSleepDate);
                        watchYourHealth.sendSingleSleepData(context, DashBoardActivity.WyhTestOrProd, currentDate);
                        Log.d(TAG, lastDateArrayList.get(0).getTrendType());
                        Log.d(TAG, currentDate);
                    } else if (i == 1) {
                        Date currentStepDate = dateFormat.parse(currentDate);
                        currentDate = dateFormat.format(currentStepDate);
                        watchYourHealth.sendSingleStepData(context, DashBoardActivity.WyhTestOrProd, currentDate);
                        Log.d(TAG, lastDateArrayList.get(1).getTrendType());
                        Log.d(TAG, currentDate);
                    } else if (i == 2) {
                        Date currentSitDate = dateFormat.parse(currentDate);
                        currentDate = dateFormat.format(currentSitDate);
                        watchYourHealth.sendSingleSitData(context, DashBoardActivity.WyhTestOrProd, currentDate);
                        Log.d(TAG, lastDateArrayList.get(2).getTrendType());
                        Log.d(TAG, currentDate);
                    } else if (i == 3) {
                        Date currentStandDate = dateFormat.parse(currentDate);
                        currentDate = dateFormat.format(currentStandDate);
                        watchYourHealth.sendSingleStandData(context, DashBoardActivity.WyhTestOrProd, currentDate);
                        Log.d(TAG, lastDateArrayList.get(3).getTrendType());
                        Log.d(TAG, currentDate);
                    }
                } catch (Exception e) {
                    Log.e("Exception", "" + e.getMessage());
                }
            }
        } else {
            // With a null or empty list, all four trends are sent with an empty date through the
            // field instance created in onReceive.
            watchYourHealth.sendSingleSleepData(context, DashBoardActivity.WyhTestOrProd, "");
            watchYourHealth.sendSingleStepData(context, DashBoardActivity.WyhTestOrProd, "");
            watchYourHealth.sendSingleSitData(context, DashBoardActivity.WyhTestOrProd, "");
            watchYourHealth.sendSingleStandData(context, DashBoardActivity.WyhTestOrProd, "");
        }
    }

    /**
     * Errors from the date request are dropped without logging or retry.
     */
    @Override
    public void onLastDateDataError(String error)
    {

    }
}
