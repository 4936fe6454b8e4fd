/*
 * Declares Retrofit GET calls for today's activity summary, today's sleep, and sleep across a date
 * range. Each call sends the given Authorization value unchanged, so the caller supplies the full
 * header text.
 */
package com.cyririx.retrofit;

import com.cyririx.fitBit.model.activities.Activities;
import com.cyririx.fitBit.model.sleep.Sleep;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface ApiInterface {
    @GET("1/user/-/activities/date/today.json")
    Call<Activities> getActivities(@Header("Authorization") String bearerToken);

    @GET("1.2/user/-/sleep/date/today.json")
    Call<Sleep> getSleep(@Header("Authorization") String bearerToken);

    @GET("1.2/user/-/sleep/date/{base-date}/{end-date}.json")
    Call<Sleep> getSleepInRange(@Header("Authorization") String bearerToken, @Path("base-date") String basedate, @Path("end-date") String enddate);
}
