/*
 * Drives the leaderboard tile from a running dashboard and checks what the opened leaderboard
 * lists, using the app harness inherited from RunningApp. One test follows the success path: the
 * click shows a progress dialog, the test waits for the started intent, then builds the
 * leaderboard from it. The other test registers a scoreless client with the servers so the fetch
 * fails. It removes that client in a finally block so later tests see the usual server data.
 */
package com.peltatra.manipal.cigna.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;

import com.google.gson.JsonParser;
import com.peltatra.manipal.cigna.R;
import com.peltatra.manipal.cigna.RunningApp;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LeaderboardActivityTest extends RunningApp {

    @Test
    public void leaderboardTileShowsTheServersRanking() {
        DashBoardActivity dashboard = dashboard(client(1001, "Asha Rao", "asha.rao@example.com", "9800000001", 72));
        dashboard.findViewById(R.id.leaderBoard).performClick();
        // The dialog appears as soon as the tile is clicked, before the fetch finishes, so it can
        // be checked before waiting.
        assertEquals("Please wait...", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
        idleUntil(() -> started(dashboard) != null);

        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        // The leaderboard is built from the started intent; names and points come in rank order,
        // highest score first, with the screen title last.
        LeaderboardActivity board = Robolectric.buildActivity(LeaderboardActivity.class, intent).setup().get();
        assertEquals(Arrays.asList("Neha Iyer", "410 pts", "Asha Rao", "340 pts", "Vikram Mehta", "120 pts", "Leaderboard"),
                texts(board));
    }

    @Test
    public void aServerErrorShowsItsCodeAndAnEmptyListAnEmptyBoard() {
        servers.putClient(new JsonParser().parse("{\"CrnID\":2020,\"Name\":\"No Score\",\"Email\":\"no.score@example.com\"}")
                .getAsJsonObject());
        try {
            DashBoardActivity dashboard = dashboard(client(1001, "Asha Rao", "asha.rao@example.com", "9800000001", 72));
            dashboard.findViewById(R.id.leaderBoard).performClick();
            // While that client is registered the server answers 500, and the toast carries that
            // code.
            idleUntil(() -> "500".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(null, started(dashboard));
        } finally {
            servers.removeClient("no.score@example.com");
        }

        // Built without an intent, the leaderboard has no rows and shows only its title.
        LeaderboardActivity board = Robolectric.buildActivity(LeaderboardActivity.class).setup().get();
        assertEquals(Arrays.asList("Leaderboard"), texts(board));
    }
}
