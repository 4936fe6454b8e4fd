/*
 * Checks what a dashboard does when it refreshes the client's profile from the servers. It stores
 * the returned score, badges and leaders, sends a zero score to the questionnaire, and shows a
 * toast on failure. Each test builds a dashboard through the RunningApp helpers and waits for the
 * stored or shown result. Tests that register their own server client remove it in a finally
 * block, so the shared server data stays as other tests expect.
 */
package com.peltatra.manipal.cigna.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.google.gson.JsonParser;
import com.peltatra.manipal.cigna.ApplicationEx;
import com.peltatra.manipal.cigna.RunningApp;
import com.peltatra.manipal.cigna.db.DatabaseHelper;
import com.peltatra.manipal.cigna.models.Leader;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class ProfileRefreshTest extends RunningApp {

    /**
     * Parses the JSON text and registers it as a client record with the test servers.
     */
    private void serve(String client) {
        servers.putClient(new JsonParser().parse(client).getAsJsonObject());
    }

    @Test
    public void resumeStoresTheServersProfileBadgesAndLeaders() {
        // The local client starts at 60 while the server holds 90, so the stored score reaching 90
        // shows the refresh has landed.
        serve("{\"CrnID\":2001,\"Name\":\"Ravi Das\",\"Email\":\"ravi.das@example.com\",\"Mobile\":\"9800000101\","
                + "\"HealthScore\":90,\"LeaderScore\":5,\"HealthBadges\":[{\"ID\":2,\"Sequence\":1},{\"ID\":15,\"Sequence\":2},"
                + "{\"ID\":7,\"Sequence\":3}],\"Badges\":[{\"ID\":9,\"BadgeId\":15}],"
                + "\"Leaders\":[{\"CrnID\":2002,\"Score\":30},{\"CrnID\":2001,\"Score\":45}]}");
        try {
            DashBoardActivity dashboard = dashboard(client(2001, "Ravi Das", "ravi.das@example.com", "9800000101", 60));
            DatabaseHelper db = ApplicationEx.getInstance().getDatabaseHelper();
            idleUntil(() -> db.getClient().getHealthScore() == 90);

            assertEquals(3, db.getAllHealthBadges().size());
            // Of the three health badges returned, two come back as enabled.
            assertEquals(2, db.getAllEnabledHealthBadges().size());
            assertTrue(db.isBadgeAchieved(15));
            List<Leader> leaders = db.getAllLeaders();
            // Leaders are read back highest score first: 45 ahead of 30.
            assertEquals(45, (int) ReflectionHelpers.getField(leaders.get(0), "score"));
            assertEquals(2, leaders.size());

            // The ring shows the stored score when the dashboard next resumes.
            dashboard.onPause();
            dashboard.onResume();
            assertTrue(texts(dashboard).contains("90/100"));
        } finally {
            servers.removeClient("ravi.das@example.com");
        }
    }

    @Test
    public void aZeroScoreOpensTheQuestionnaireAndClosesTheDashboard() {
        // The local client has score 40, yet the stored score ends at 0, so the server's value
        // replaced it and the zero sent the dashboard to the questionnaire before it finished
        // itself.
        DashBoardActivity dashboard = dashboard(client(1002, "Vikram Mehta", "vikram.mehta@example.com", "9800000002", 40));
        idleUntil(dashboard::isFinishing);

        Intent page = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Login", page.getStringExtra("From"));
        // The questionnaire URL carries the client's CRN, 1002.
        assertEquals("https://assessment.example/assessment/hraquestionnaire?crn=1002", page.getStringExtra("Url"));
        assertEquals(0, ApplicationEx.getInstance().getDatabaseHelper().getClient().getHealthScore());
    }

    @Test
    public void aFailedCallOrNoNetworkShowsItsToast() {
        // A non-numeric HealthScore makes the profile call fail, giving the generic error toast.
        serve("{\"CrnID\":2003,\"Name\":\"Broken\",\"Email\":\"broken@example.com\",\"HealthScore\":\"high\",\"LeaderScore\":1}");
        try {
            dashboard(client(2003, "Broken", "broken@example.com", "9800000103", 50));
            idleUntil(() -> "Some error occurred.".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            servers.removeClient("broken@example.com");
        }

        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network the dashboard shows its toast at once, without waiting for any
        // call.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        dashboard(client(1001, "Asha Rao", "asha.rao@example.com", "9800000001", 72));
        assertEquals("Please check your internet connection.", ShadowToast.getTextOfLatestToast());
    }
}
