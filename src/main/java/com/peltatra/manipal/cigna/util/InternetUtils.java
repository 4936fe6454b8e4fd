package com.peltatra.manipal.cigna.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device is online.
 */
public class InternetUtils {

    static InternetUtils instance;
    Context context;

    public InternetUtils(Context context) {
        this.context = context;
    }

    /**
     * The application context of the first caller is kept for the life of the process.
     */
    public synchronized static InternetUtils getInstance(Context context) {
        if (instance == null) {
            instance = new InternetUtils(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * True when the active network is connected.
     */
    public boolean available() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
