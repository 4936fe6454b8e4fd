/*
 * Forwards messages to the platform log at each level under one fixed tag. DEBUG is a constant set
 * to true, so every call logs, and setting it false silences all of them.
 */
package com.cyririx.utils;

import android.util.Log;

public class WYHLogger {

    private static final boolean DEBUG = true;
    private static final String TAG = "AcmeVitals";

    public static void i(String message) {
        if (DEBUG) {
            Log.i(TAG, message);
        }
    }

    public static void d(String message) {
        if (DEBUG) {
            Log.d(TAG, message);
        }
    }

    public static void e(String message) {
        if (DEBUG) {
            Log.e(TAG, message);
        }
    }

    public static void w(String message) {
        if (DEBUG) {
            Log.w(TAG, message);
        }
    }

    public static void v(String message) {
        if (DEBUG) {
            Log.v(TAG, message);
        }
    }

}
