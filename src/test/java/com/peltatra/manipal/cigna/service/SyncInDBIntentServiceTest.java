/*
 * Exercises Constants.startSyncIfRequired for a signed-in user with a stored client and one step
 * row from yesterday, called online, offline and while the sync flag is already set. Online it
 * recalculates step summaries and queues a SERVER_TO_LOCAL intent, which the test runs by hand to
 * store the server's profile. Offline only the summaries change, and with the static
 * syncServiceRunning flag set nothing happens.
 */
package com.peltatra.manipal.cigna.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.peltatra.manipal.cigna.ApplicationEx;
import com.peltatra.manipal.cigna.RunningApp;
import com.peltatra.manipal.cigna.db.DatabaseHelper;
import com.peltatra.manipal.cigna.models.Step;
import com.peltatra.manipal.cigna.util.Constants;
import com.peltatra.manipal.cigna.util.SharedPreferenceManager;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SyncInDBIntentServiceTest extends RunningApp {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A stored user with yesterday's steps, and an older copy of the user's profile.
     */
    private DatabaseHelper signedIn() {
        // The preference must name the same email as the client row stored next.
        SharedPreferenceManager.getInstance(app).saveUser("neha.iyer@example.com");
        DatabaseHelper db = ApplicationEx.getInstance().getDatabaseHelper();
        // Health score 40 is the older local value; online the server's 85 replaces it.
        db.upsertClient(client(1003, "Neha Iyer", "neha.iyer@example.com", "9800000003", 40));
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // Setting 09:15 after moving back a day keeps the step on yesterday's date whatever hour
        // the test runs.
        yesterday.set(Calendar.HOUR_OF_DAY, 9);
        yesterday.set(Calendar.MINUTE, 15);
        db.upsertSteps(new Step(yesterday.getTime(), 800, 800, "watchyourhealth", 1));
        return db;
    }

    @Test
    public void onlineTheSummariesAreRecalculatedAndTheServersProfileStored() {
        DatabaseHelper db = signedIn();
        Constants.startSyncIfRequired(app);
        // The summary count is checked only after a service start has been queued.
        idleUntil(() -> shadowOf(app).peekNextStartedService() != null);
        assertEquals(1, db.getAllUnsyncedStepsSummary().size());

        Intent sync = shadowOf(app).getNextStartedService();
        assertEquals(Constants.SERVER_TO_LOCAL, sync.getStringExtra(Constants.SYNC_TYPE));
        // Robolectric records started services without running them, so the test builds one with
        // the captured intent and calls onHandleIntent directly.
        Robolectric.buildIntentService(SyncInDBIntentService.class, sync).create().get().onHandleIntent(sync);
        assertEquals(85, db.getClient().getHealthScore());
        // The flag is cleared once handling ends, so a later call can start a sync again.
        assertFalse(SyncInDBIntentService.syncServiceRunning);
    }

    @Test
    public void offlineOnlyTheSummariesAreRecalculated() {
        DatabaseHelper db = signedIn();
        // A null active network makes the app see itself as offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Constants.startSyncIfRequired(app);
        idleUntil(() -> db.getAllUnsyncedStepsSummary().size() == 1);
        // One more idle after the summary appears, so a service start queued behind it would be
        // caught.
        idleUntil(() -> true);
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(40, db.getClient().getHealthScore());
    }

    @Test
    public void whileASyncRunsASecondCallDoesNothing() throws Exception {
        DatabaseHelper db = signedIn();
        // Set by hand to stand for a sync already in progress.
        SyncInDBIntentService.syncServiceRunning = true;
        Constants.startSyncIfRequired(app);
        // There is no event to wait for when nothing should happen, so a fixed pause gives any
        // background work time before absence is checked.
        Thread.sleep(200);
        idleUntil(() -> true);
        assertNull(shadowOf(app).getNextStartedService());
        // Zero summaries shows the recalculation was skipped too, not just the service start.
        assertEquals(0, db.getAllUnsyncedStepsSummary().size());
    }
}
