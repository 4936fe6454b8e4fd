package com.cyririx.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Fitbit Web API client. The base URL ends with "/", so the relative paths of ApiInterface
 * append to it.
 */
public class ApiClient {

    public static final String BASE_URL = "https://api.fitbit.com/";
    private static Retrofit retrofit = null;

    /**
     * Built on the first call and shared after that.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
