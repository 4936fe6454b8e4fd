/*
 * Checks the launcher's login paths: a client already stored opens the dashboard during setup, a
 * known email logs in through the server, stores the client and user and opens the dashboard, a
 * double tap opens only one dashboard, and an empty or unknown email shows a toast and stays.
 * login types an email and clicks Continue; tap sends real touch events instead.
 */
package com.peltatra.manipal.cigna.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.peltatra.manipal.cigna.ApplicationEx;
import com.peltatra.manipal.cigna.R;
import com.peltatra.manipal.cigna.RunningApp;
import com.peltatra.manipal.cigna.models.Client;
import com.peltatra.manipal.cigna.util.SharedPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LauncherActivityTest extends RunningApp {

    private LauncherActivity login(String email) {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ((EditText) launcher.findViewById(R.id.email)).setText(email);
        launcher.findViewById(R.id.btn_login).performClick();
        return launcher;
    }

    @Test
    public void storedClientOpensTheDashboardAtOnce() {
        // With a client in the local database, the launcher must skip the login form entirely.
        ApplicationEx.getInstance().getDatabaseHelper().upsertClient(client(1003, "Neha Iyer", "neha.iyer@example.com", "9800000003", 85));

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        // No waiting is needed: the redirect happens within setup.
        assertTrue(launcher.isFinishing());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        // The dashboard receives the client as a Serializable extra under "Client".
        assertEquals("Neha Iyer", ((Client) next.getSerializableExtra("Client")).getName());
    }

    @Test
    public void seedEmailLogsInStoresTheClientAndOpensTheDashboard() {
        LauncherActivity launcher = login("asha.rao@example.com");
        // The login reply arrives asynchronously, so the test waits for the launcher to finish.
        idleUntil(launcher::isFinishing);

        Intent next = shadowOf(launcher).getNextStartedActivity();
        Client client = (Client) next.getSerializableExtra("Client");
        assertEquals(1001, client.getCrnID());
        assertEquals(1001, ApplicationEx.getInstance().getDatabaseHelper().getClient().getCrnID());
        // The logged-in email is kept as the user in shared preferences.
        assertEquals("asha.rao@example.com", SharedPreferenceManager.getInstance(launcher).getUser());

        DashBoardActivity dashboard = dashboard(client);
        assertTrue(texts(dashboard).contains("Welcome Asha Rao!"));
    }

    /**
     * A finger's tap: down and up on the view, then the click it posts.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Down and up share one time and point, so the view treats them as a tap rather than a
        // drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // The click runs from a message posted on ACTION_UP, so the looper is idled to run it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDoubleTapOnContinueOpensOneDashboard() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ((EditText) launcher.findViewById(R.id.email)).setText("asha.rao@example.com");
        tap(launcher.findViewById(R.id.btn_login));
        // The second tap lands before any login reply, so only the app's own guard can stop a
        // second login.
        tap(launcher.findViewById(R.id.btn_login));

        idleUntil(launcher::isFinishing);
        // Gives a late second reply time to arrive; idleUntil with a true condition then idles the
        // looper once to deliver it.
        Thread.sleep(500);
        idleUntil(() -> true);
        assertEquals(DashBoardActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        // A second started activity would mean two dashboards were opened.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void emptyOrUnknownEmailShowsAToastAndStays() {
        // An email of blanks counts as empty, and the toast appears at once, without any server
        // call.
        LauncherActivity launcher = login("  ");
        assertEquals("Please enter your email.", ShadowToast.getTextOfLatestToast());
        assertFalse(launcher.isFinishing());

        LauncherActivity unknown = login("nobody@example.com");
        // The unknown-email answer comes from the server, so the test waits for its toast.
        idleUntil(() -> "No account found for this email.".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed login the button is clickable again, so the user can retry.
        assertTrue(unknown.findViewById(R.id.btn_login).isClickable());
        assertFalse(ApplicationEx.getInstance().getDatabaseHelper().isClientPresent());
    }
}
