/*
 * Checks how dashboard tiles open WebViewActivity and what that page loads, reading results from
 * Robolectric's WebView shadow. Each click starts an intent that page() turns into a built
 * activity. The shadow then reports the last loaded URL, the last evaluated JavaScript and the
 * goBack calls. A trend tile disables itself once clicked until the dashboard resumes. Challenge
 * tiles first fetch a token from the servers, so those tests wait for the started intent before
 * building the page.
 */
package com.peltatra.manipal.cigna.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.google.gson.JsonParser;
import com.peltatra.manipal.cigna.ApplicationEx;
import com.peltatra.manipal.cigna.R;
import com.peltatra.manipal.cigna.RunningApp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

public class WebViewActivityTest extends RunningApp {

    /**
     * Opens the page the dashboard started, and gives the WebView's URL and the screen's title.
     */
    private WebViewActivity page(DashBoardActivity dashboard) {
        // getNextStartedActivity removes the intent from the shadow's queue, so successive calls
        // in one test each see the next started page.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    /**
     * Wraps the page's WebView in its shadow, which records loaded URLs, evaluated scripts and
     * back navigation.
     */
    private static ShadowWebView web(WebViewActivity page) {
        return shadowOf((WebView) page.findViewById(R.id.webView));
    }

    @Test
    public void healthScoreTileOpensTheAssessmentOrTheQuestionnaire() {
        DashBoardActivity dashboard = dashboard(client(1001, "Asha Rao", "asha.rao@example.com", "9800000001", 72));
        dashboard.findViewById(R.id.healthScoreRl).performClick();
        WebViewActivity page = page(dashboard);
        // With a nonzero score the tile opens the assessment dashboard, passing the CRN 1001 as
        // phonenumber.
        assertEquals("https://assessment.example/assessment/appdashboard?phonenumber=1001", web(page).getLastLoadedUrl());
        assertEquals("Trends", page.getSupportActionBar().getTitle());

        // A client with score 0 gets the questionnaire URL instead, keyed by crn.
        DashBoardActivity newcomer = dashboard(client(2010, "New User", "new.user@example.com", "9800000110", 0));
        newcomer.findViewById(R.id.healthScoreRl).performClick();
        assertEquals("https://assessment.example/assessment/hraquestionnaire?crn=2010", web(page(newcomer)).getLastLoadedUrl());
    }

    @Test
    public void healthScoreTileFollowsTheRefreshedScore() {
        servers.putClient(new JsonParser().parse("{\"CrnID\":2030,\"Name\":\"Late Starter\",\"Email\":\"late.starter@example.com\","
                + "\"HealthScore\":64,\"LeaderScore\":1}").getAsJsonObject());
        try {
            DashBoardActivity dashboard = dashboard(client(2030, "Late Starter", "late.starter@example.com", "9800000130", 0));
            // The client starts at 0 locally but the server holds 64. The tile's target follows
            // the refreshed score, so it opens the assessment dashboard rather than the
            // questionnaire.
            idleUntil(() -> ApplicationEx.getInstance().getDatabaseHelper().getClient().getHealthScore() == 64);
            dashboard.findViewById(R.id.healthScoreRl).performClick();
            assertEquals("https://assessment.example/assessment/appdashboard?phonenumber=2030", web(page(dashboard)).getLastLoadedUrl());
        } finally {
            servers.removeClient("late.starter@example.com");
        }
    }

    @Test
    public void tilesAndTheGraphButtonOpenTheirTrendPagesOnce() {
        DashBoardActivity dashboard = dashboard(client(1001, "Asha Rao", "asha.rao@example.com", "9800000001", 72));
        // The graph button at the end opens the same steps trend as the steps tile.
        int[] tiles = {R.id.llSteps, R.id.llSleep, R.id.llWater, R.id.llMeditation, R.id.graph};
        String[] graphs = {"steps", "sleep", "water", "meditation", "steps"};
        for (int i = 0; i < tiles.length; i++) {
            dashboard.findViewById(tiles[i]).performClick();
            WebViewActivity page = page(dashboard);
            assertEquals("https://graphs.example/graph/" + graphs[i] + "?uuid=1001", web(page).getLastLoadedUrl());
            assertEquals("Trends", page.getSupportActionBar().getTitle());
            // A clicked tile stays unclickable, so a second tap cannot open the page twice.
            assertFalse(dashboard.findViewById(tiles[i]).isClickable());
        }
        // Resuming the dashboard makes the tiles clickable again.
        dashboard.onResume();
        assertTrue(dashboard.findViewById(R.id.llSteps).isClickable());
    }

    @Test
    public void challengeTilesHandTheServersTokenToTheirPage() {
        DashBoardActivity dashboard = dashboard(client(1001, "Asha Rao", "asha.rao@example.com", "9800000001", 72));
        dashboard.findViewById(R.id.ll_recent_challenge).performClick();
        // peekNextStartedActivity leaves the intent queued for page() to take, and the wait covers
        // the token fetch that runs before the page starts.
        idleUntil(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        WebViewActivity page = page(dashboard);
        assertEquals("https://graphs.example/challenge/fitboard/individual", web(page).getLastLoadedUrl());
        assertEquals("Challenges", page.getSupportActionBar().getTitle());

        WebView webView = page.findViewById(R.id.webView);
        // The token is handed to the page only once it finishes loading, so the test calls
        // onPageFinished itself.
        web(page).getWebViewClient().onPageFinished(webView, web(page).getLastLoadedUrl());
        // The script calls onCompetitionToken with an escaped JSON string; the group captures the
        // access_token value up to the next backslash.
        Matcher token = Pattern.compile("^onCompetitionToken\\(\"\\{\\\\\"access_token\\\\\":\\\\\"([^\\\\]+)\\\\\".*\"\\)$")
                .matcher(web(page).getLastEvaluatedJavascript());
        assertTrue(web(page).getLastEvaluatedJavascript(), token.matches());
        // The servers map the issued token back to the email of the client it was issued for.
        assertEquals("asha.rao@example.com", servers.competitionEmail(token.group(1)));

        // Resuming first re-enables the challenge tiles disabled by the previous click.
        dashboard.onResume();
        dashboard.findViewById(R.id.ll_new_challenge).performClick();
        idleUntil(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        assertEquals("https://graphs.example/challenge/playstation/individual", web(page(dashboard)).getLastLoadedUrl());
    }

    @Test
    public void aRefusedTokenShowsItsCodeAndNoNetworkItsToast() {
        // Client 2011 is not registered with the servers, so the token request is refused with 401
        // and no page starts.
        DashBoardActivity dashboard = dashboard(client(2011, "Stranger", "stranger@example.com", "9800000111", 50));
        dashboard.findViewById(R.id.ll_new_challenge).performClick();
        idleUntil(() -> "401".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, started(dashboard));

        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        dashboard.findViewById(R.id.ll_recent_challenge).performClick();
        assertEquals("Please check your internet connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backGoesThroughThePageHistoryThenCloses() {
        DashBoardActivity dashboard = dashboard(client(1001, "Asha Rao", "asha.rao@example.com", "9800000001", 72));
        dashboard.findViewById(R.id.graph).performClick();
        WebViewActivity page = page(dashboard);
        // setCanGoBack sets what the shadow reports for history; with history, back steps within
        // the WebView and the page stays open.
        web(page).setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, web(page).getGoBackInvocations());
        assertFalse(page.isFinishing());

        web(page).setCanGoBack(false);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
