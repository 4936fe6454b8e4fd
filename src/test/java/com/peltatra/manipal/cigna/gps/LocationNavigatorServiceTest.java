/*
 * Drives the location-tracking service under Robolectric by feeding it simulated GPS readings.
 * Each test registers a local-broadcast counter, starts the service with an activity id and waits
 * for the navigator singleton's Google API client to connect. It then pushes readings through the
 * shadow LocationManager. With fine-location permission, the test expects each reading to be
 * broadcast, near-duplicate points to be left out of the static LocationTrace list with per-step
 * and total distances, and destroying the service to drop its listeners and connection. Without
 * the permission nothing is broadcast or stored.
 */
package com.peltatra.manipal.cigna.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.peltatra.manipal.cigna.RunningApp;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

public class LocationNavigatorServiceTest extends RunningApp {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts broadcasts on the location action; JUnit builds a fresh test instance per test
     * method, so the count starts at zero in each test.
     */
    private int broadcasts;

    /**
     * Registers the counting receiver before the service exists so no early broadcast is missed,
     * then runs create and one start command (flags 0, start id 1).
     */
    private ServiceController<LocationNavigatorService> start(long activityId) {
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts++;
            }
        }, new IntentFilter("com.peltatra.pro.broadcaster_location"));
        // The activity id travels as an intent extra; the first test reads it back from a stored
        // point as 7.
        Intent intent = new Intent(app, LocationNavigatorService.class).putExtra(LocationNavigatorService.ACTIVITY_ID, activityId);
        ServiceController<LocationNavigatorService> service =
                Robolectric.buildService(LocationNavigatorService.class, intent).create().startCommand(0, 1);
        // Readings are only simulated after the client reports connected, since before that the
        // service would have nothing listening for them.
        idleUntil(() -> LocationNavigator.getInstance(app).mGoogleApiClient.isConnected());
        return service;
    }

    /**
     * A fix, the 10 seconds that the navigator asks between fixes later.
     */
    private static void fix(double latitude, double longitude) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        android.location.Location location = new android.location.Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Both wall-clock time and elapsed realtime are stamped, so the reading carries current
        // timestamps on both clocks.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(location);
        idleUntil(() -> true);
    }

    @Test
    public void fixesBecomeTheActivitysTraceWithItsDistances() {
        // Granted before the service starts; the second test leaves it out and expects nothing
        // recorded.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ServiceController<LocationNavigatorService> service = start(7);
        // A foreground notification shows the service promoted itself to the foreground on start.
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());

        // Each 0.001 degree step of latitude is about 110.6 m here; the third reading is only
        // 0.00001 degree, about 1 m, past the second.
        fix(12.9716, 77.5946);
        fix(12.9726, 77.5946);
        fix(12.97261, 77.5946);
        fix(12.9736, 77.5946);

        // Every reading is broadcast, four in all, but the 1 m move is dropped, leaving three
        // stored points.
        assertEquals(4, broadcasts);
        assertEquals(3, LocationTrace.locations.size());
        Location second = LocationTrace.locations.get(1);
        // activityId and distance are private fields, read by reflection; latitude comes back as
        // the String "12.9726".
        assertEquals(7, (long) ReflectionHelpers.getField(second, "activityId"));
        assertEquals("12.9726", second.getLatitude());
        double step = ReflectionHelpers.getField(second, "distance");
        assertEquals(110.6, step, 0.5);
        // The 1 m move was not recorded, so the last step is measured from the second point.
        assertEquals(2 * 110.6, LocationTrace.getDistance(), 1);

        service.destroy();
        // After destroy no location listener is left registered and the shared client is
        // disconnected.
        assertTrue(shadowOf(app.getSystemService(LocationManager.class)).getLocationUpdateListeners().isEmpty());
        assertFalse(LocationNavigator.getInstance(app).mGoogleApiClient.isConnected());
    }

    @Test
    public void withoutLocationPermissionNothingIsRecorded() {
        // No permission is granted here, so the service runs but records nothing.
        start(8);
        fix(12.9716, 77.5946);

        assertTrue(LocationTrace.locations.isEmpty());
        assertEquals(0, broadcasts);
    }
}
