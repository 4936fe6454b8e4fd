/*
 * Keeps the tracker connection flags and an access token in one private preferences file named
 * after the app package, through a static handle. init must run before any getter or putter,
 * because all of them dereference that handle.
 */
package com.cyririx.sharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference {

    private SharedPreference() {
    }

    private static SharedPreferences mSharedPref;
    private static final String MI_CONNECTION = "miConnection";
    private static final String FITBIT_CONNECTION = "fitBitConnection";
    public static final String ACCESS_TOKEN = "access_token";


    public static void init(Context context) {
        // Only the first call opens the file. Later calls keep the existing handle whatever
        // context they pass.
        if (mSharedPref == null)
            mSharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void putMiConnection(boolean miConnection) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putBoolean(MI_CONNECTION, miConnection);
        // apply updates the in-memory value at once and writes to disk in the background, so a get
        // that follows sees the new value.
        editor.apply();
    }

    public static boolean getMiConnection() {
        return mSharedPref.getBoolean(MI_CONNECTION, false);
    }

    public static void putFitBitConnection(boolean fitBitConnection) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putBoolean(FITBIT_CONNECTION, fitBitConnection);
        editor.apply();
    }

    public static boolean getFitBitConnection() {
        return mSharedPref.getBoolean(FITBIT_CONNECTION, false);
    }

    public static void putAccessToken(String accessToken) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putString(ACCESS_TOKEN, accessToken);
        editor.apply();
    }

    public static String getAccessToken() {
        return mSharedPref.getString(ACCESS_TOKEN, "");
    }

}
