/*
 * Fetches today's Fitbit sleep minutes and step count through Retrofit, records them through
 * WatchYourHealth, and returns a status string. Each getter builds a call with the bearer token,
 * runs it synchronously with execute(), and passes the response or the IOException to a Callback
 * it built locally. The callback's code therefore runs on the caller's thread and writes a field
 * before the method returns that field. A 200 stores the fetched value, a 401 stores nothing, and
 * any other code stores "0" for today.
 */
package com.cyririx.fitBit.model;

import android.content.Context;
import android.util.Log;

import com.cyririx.fitBit.model.activities.Activities;
import com.cyririx.fitBit.model.sleep.Sleep;
import com.cyririx.main.WatchYourHealth;
import com.cyririx.retrofit.ApiClient;
import com.cyririx.retrofit.ApiInterface;
import com.cyririx.utils.Constants;
import com.cyririx.utils.Utilities;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FitBitData{

    private static final String TAG = FitBitData.class.getSimpleName();
    Context context;
    WatchYourHealth watchYourHealth;
    /**
     * Written by the callbacks and read by the return statements; every callback branch assigns
     * them, so each call returns its own outcome.
     */
    String stepsCount,sleepMinute;

    public FitBitData(Context context) {
        this.context = context;
        watchYourHealth = new WatchYourHealth(context);


    }

    /**
     * Returns today's result, set by the callback: total minutes on 200, "Expired" on 401, "" on
     * other codes, "FAIL" on transport failure. The request runs on the caller's thread, so call
     * this off the main thread.
     */
    public String getSleep(String accessToken, final String cid){

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        // The token is sent with the "Bearer " scheme prefix; an empty token still produces
        // "Bearer ".
        String bearerToken = "Bearer "+accessToken;
        Call<Sleep> call = apiService.getSleep(bearerToken);
        Callback<Sleep> callback = new Callback<Sleep>() {
            @Override
            public void onResponse(Call<Sleep> call, Response<Sleep> response) {
                String currentDate = Utilities.getTodayDateNew();
                Log.d(TAG, response.toString());
                if(response.code()==200){
                    final Integer  totalMinutesAsleep = response.body().getSummary().getTotalMinutesAsleep();
                    Log.d(TAG,"Sleep Time : "+ totalMinutesAsleep);
                    sleepMinute = String.valueOf(totalMinutesAsleep);
                    // Stored with the source label "FitBit" and today's date from Utilities, which
                    // is taken when the response arrives, not when the request was made.
                    watchYourHealth.insertDeviceSleep(sleepMinute,"FitBit",currentDate,cid);
                }else if(response.code()==401){
                    sleepMinute = Constants.FITBIT_EXPIRED;
                }else{
                    sleepMinute = "";
                    // This records zero sleep for today while returning an empty string; the 401
                    // branch records nothing, so an expired token leaves no row.
                    watchYourHealth.insertDeviceSleep("0","FitBit",currentDate,cid);
                }
            }

            @Override
            public void onFailure(Call<Sleep> call, Throwable t) {
                Log.e(TAG, t.toString());
                sleepMinute = Constants.FITBIT_FAIL;
            }
        };
        try {
            // execute() blocks until the server answers, and its Response goes through the same
            // onResponse branches an asynchronous call would use.
            callback.onResponse(call, call.execute());
        } catch (IOException e) {
            // Network failures become FITBIT_FAIL through onFailure. Non-IO exceptions are not
            // caught and skip both the field write and the return.
            callback.onFailure(call, e);
        }

        return sleepMinute;
    }

    /**
     * Mirrors getSleep through getActivities: returns the step count on 200, FITBIT_EXPIRED on
     * 401, "" with a "0" steps row on other codes, and FITBIT_FAIL on IOException. It also blocks
     * the calling thread.
     */
    public String getSteps(String accessToken, final String cid){

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        String bearerToken = "Bearer "+accessToken;
        Call<Activities> call = apiService.getActivities(bearerToken);
        Callback<Activities> callback = new Callback<Activities>() {
            @Override
            public void onResponse(Call<Activities> call, Response<Activities> response) {
                String currentDate = Utilities.getTodayDateNew();
                Log.d(TAG, response.toString());
                if(response.code()==200){
                    final int steps = response.body().getSummary().getSteps();
                    Log.d(TAG,"Steps : "+ steps);
                    stepsCount = String.valueOf(steps);
                    watchYourHealth.insertFitBitSteps(stepsCount,currentDate,cid);
                }else if(response.code()==401){
                    stepsCount = Constants.FITBIT_EXPIRED;
                }else{
                    stepsCount = "";
                    watchYourHealth.insertFitBitSteps("0",currentDate,cid);
                }
            }

            @Override
            public void onFailure(Call<Activities> call, Throwable t) {
                Log.e(TAG, t.toString());
                stepsCount = Constants.FITBIT_FAIL;
            }
        };
        try {
            callback.onResponse(call, call.execute());
        } catch (IOException e) {
            callback.onFailure(call, e);
        }

        return stepsCount;
    }
}
