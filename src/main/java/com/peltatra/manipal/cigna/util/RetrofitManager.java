/*
 * Builds the Retrofit service on first use, with an OkHttp client whose interceptors add an
 * authorization header to each request. The bearer value is read on every request from the token
 * JSON stored by SharedPreferenceManager, so saving a new token affects later calls without any
 * rebuild. Both service getters share one cached service field, so whichever runs first fixes the
 * base URL that both return afterwards. JSON dates go through DateDeserializer.
 */
package com.peltatra.manipal.cigna.util;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.peltatra.manipal.cigna.ApplicationEx;
import com.peltatra.manipal.cigna.network.RetrofitInterfaceService;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    private static Retrofit retrofit;
    private static RetrofitManager retrofitManager;
    private RetrofitInterfaceService retrofitInterfaceService;
    final String tokenJson = null;

    public static RetrofitManager getInstance() {
        if (retrofitManager == null) {
            retrofitManager = new RetrofitManager();
        }
        return retrofitManager;
    }

    public RetrofitInterfaceService getRetrofitInterfaceService() {
        if (retrofitInterfaceService == null) {
            initRetrofit();
        }
        return retrofitInterfaceService;
    }

    public RetrofitInterfaceService getRetrofitCompetationInterfaceService() {
        if (retrofitInterfaceService == null) {
            initCompetetionRetrofit();
        }
        return retrofitInterfaceService;
    }



    private void initRetrofit() {
        // Lenient Gson accepts some malformed JSON. The registered adapter sends every Date field
        // through DateDeserializer, so an unparsable date string becomes a null field rather than
        // a failure.
        Gson gson = new GsonBuilder().setLenient().registerTypeAdapter(Date.class, new DateDeserializer()).create();
        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(getClient())
                .build();

        retrofitInterfaceService = retrofit.create(RetrofitInterfaceService.class);
    }

    public OkHttpClient getClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS);

        // Interceptors run in the order added, so this one sets Authorization and Cache-Control
        // before the next adds Accept. If no token is stored or its JSON lacks a field,
        // accessToken stays empty and the header is sent as Bearer followed by nothing.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                String accessToken = "";
                String tokenType = "";
                String token = SharedPreferenceManager.getInstance(ApplicationEx.getInstance()).getToken();
                if (!TextUtils.isEmpty(token)) {
                    JSONObject tokenObject = null;

                    try {
                        tokenObject = new JSONObject(token);
                        tokenType = tokenObject.getString("token_type");
                        accessToken = tokenObject.getString("access_token");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                // header replaces any Authorization value the call already set, while addHeader
                // appends Cache-Control even if one exists.
                Request newRequest = request.newBuilder()
                        .header("Authorization", "Bearer " + accessToken)
                        .addHeader("Cache-Control", "no-cache")
                        .build();
                return chain.proceed(newRequest);
            }
        }).addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request newRequest = chain.request().newBuilder()
                        .addHeader("Accept", "*/*")
                        .build();
                return chain.proceed(newRequest);

            }
        });


        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        return builder.build();
    }

    /**
     * Unlike the interceptor, this uses the stored token_type as the scheme. A token JSON with
     * token_type bearer and access_token abc yields the value bearer abc; with no token the value
     * is a single space.
     */
    private Headers getDefaultHeaders() {
        String tokenType = "";
        String accessToken = "";
        String token = SharedPreferenceManager.getInstance(ApplicationEx.getInstance()).getToken();
        if (!TextUtils.isEmpty(token)) {
            JSONObject tokenObject = null;

            try {
                tokenObject = new JSONObject(token);
                tokenType = tokenObject.getString("token_type");
                accessToken = tokenObject.getString("access_token");
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        Headers headers = new Headers.Builder()
                .add("Content-Type", "application/json")
                .add("Authorization", tokenType + " " + accessToken)
                .build();
        return headers;
    }

    /**
     * Exact, case-insensitive comparison against three full URLs, so a query string or trailing
     * slash makes it return false; a null url throws.
     */
    public static boolean isTokenURL(String url) {
        return url.equalsIgnoreCase("https://api.example/token") || url.equalsIgnoreCase("https://api.example/Account/ExternalToken") || url.equalsIgnoreCase("https://api.example/Account/UserInfo");
    }

    /**
     * Same Gson and client setup as initRetrofit, pointed at the competition base URL.
     */
    private void initCompetetionRetrofit() {
        Gson gson = new GsonBuilder().setLenient().registerTypeAdapter(Date.class, new DateDeserializer()).create();
        retrofit = new Retrofit.Builder()
                .baseUrl("https://competition.example/competition/api/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(getClient())
                .build();

        retrofitInterfaceService = retrofit.create(RetrofitInterfaceService.class);
    }

    /**
     * Reads the JSON string as a date, the letter T and a time to the second, in the default zone.
     * parse stops after the seconds, so trailing text such as an offset is ignored. Text that
     * fails to match is logged and the field becomes null.
     */
    public class DateDeserializer implements JsonDeserializer<Date> {
        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            String date = json.getAsString();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                return formatter.parse(date);
            } catch (ParseException exp) {
                Log.e("Failed to parse Date:", exp.getMessage());
                return null;
            }
        }
    }

}
