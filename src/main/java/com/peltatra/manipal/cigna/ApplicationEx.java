package com.peltatra.manipal.cigna;

import android.app.Application;

import com.peltatra.manipal.cigna.db.DatabaseHelper;

/**
 * The application. It is set as the instance in onCreate and hands out the one DatabaseHelper of
 * the process.
 */
public class ApplicationEx extends Application {

    private static ApplicationEx instance;
    private DatabaseHelper databaseHelper;

    public static ApplicationEx getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Built on the first call and shared by every thread after that. The lock is reentrant, so
     * DatabaseHelper may call this from inside its own methods.
     */
    public synchronized DatabaseHelper getDatabaseHelper() {
        if (databaseHelper == null) {
            databaseHelper = new DatabaseHelper(this);
        }
        return databaseHelper;
    }
}
