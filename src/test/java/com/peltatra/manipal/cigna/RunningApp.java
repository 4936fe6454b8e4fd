package com.peltatra.manipal.cigna;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyririx.dbhelpers.HealthSDKHelper;
import com.cyririx.sharedPreferences.SharedPreference;
import com.peltatra.manipal.cigna.activity.DashBoardActivity;
import com.peltatra.manipal.cigna.gps.LocationNavigator;
import com.peltatra.manipal.cigna.gps.LocationTrace;
import com.peltatra.manipal.cigna.models.Client;
import com.peltatra.manipal.cigna.service.SyncInDBIntentService;
import com.peltatra.manipal.cigna.standin.StandInServers;
import com.peltatra.manipal.cigna.util.DateUtils;
import com.peltatra.manipal.cigna.util.Globals;
import com.peltatra.manipal.cigna.util.InternetUtils;
import com.peltatra.manipal.cigna.util.SharedPreferenceManager;
import com.peltatra.manipal.cigna.wyh_health_sdk.sharedPreference.SharedPref;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowPendingIntent;

import retrofit2.Retrofit;

/**
 * Base of the tests: each test runs in a new app process with the stand-in servers up, and these
 * helpers wait for work that other threads post to the main looper and read a screen's text.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RunningApp {

    protected StandInServers servers;

    /**
     * Robolectric gives each test a new application, but the app's singletons live in static
     * fields that outlive it; a new process starts without them.
     */
    @Before
    public void newProcess() throws Exception {
        for (Class<?> type : new Class<?>[]{HealthSDKHelper.class, SharedPreference.class, SharedPref.class,
                DateUtils.class, InternetUtils.class, SharedPreferenceManager.class, LocationNavigator.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType() == type
                        || field.getName().equals("mSharedPref")) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        LocationTrace.locations.clear();
        Globals.client = null;
        SyncInDBIntentService.syncServiceRunning = false;
        servers = servers();
        // The device has an alarm sound.
        Uri alarm = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), alarm),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    /**
     * A reply still on its way would reach the next test's main looper: each test waits until
     * OkHttp has handed on its own (a call's thread bears its URL while it runs).
     */
    @After
    public void repliesHandedOn() {
        idleUntil(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(thread -> thread.getName().startsWith("OkHttp http")));
    }

    /**
     * Starts the stand-in servers. Retrofit takes its platform from java.vm.name once, when first
     * used: as on a device ("Dalvik") it then answers on the main thread. OkHttp has already
     * taken its own platform when the servers started, so it stays on the JVM's TLS.
     */
    public static synchronized StandInServers servers() throws Exception {
        StandInServers servers = StandInServers.start();
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        new Retrofit.Builder();
        System.setProperty("java.vm.name", vm);
        return servers;
    }

    /**
     * A client as the server knows it.
     */
    protected static Client client(long crnId, String name, String email, String mobile, int healthScore) {
        Client client = new Client();
        client.setCrnID(crnId);
        client.setName(name);
        client.setEmail(email);
        client.setMobile(mobile);
        client.setHealthScore(healthScore);
        return client;
    }

    /**
     * The dashboard for a client, opened as the launcher opens it, with physical-activity access
     * granted.
     */
    protected static DashBoardActivity dashboard(Client client) {
        return openDashboard(client).get();
    }

    protected static ActivityController<DashBoardActivity> openDashboard(Client client) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class);
        intent.putExtra("Client", client);
        return Robolectric.buildActivity(DashBoardActivity.class, intent).setup();
    }

    /**
     * Opens the activity an intent names, as the system would.
     */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()),
                    intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The class of the activity the given one started last.
     */
    protected static String started(Activity activity) {
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * The scheduled alarms, each as its receiver's simple name and request code: "WaterReminderReceiver 123".
     */
    protected static List<String> alarms() {
        List<String> alarms = new ArrayList<>();
        AlarmManager alarmManager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            ShadowPendingIntent pending = shadowOf(alarm.operation);
            String receiver = pending.getSavedIntent().getComponent().getShortClassName();
            alarms.add(receiver.substring(receiver.lastIndexOf('.') + 1) + " " + pending.getRequestCode());
        }
        return alarms;
    }

    /**
     * Runs the main looper until the condition holds, for at most 10 seconds.
     */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The text of every shown TextView (buttons included), in layout order.
     */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
