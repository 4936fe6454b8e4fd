/*
 * Forwards requests straight to the platform LocationManager, choosing GPS for high accuracy and
 * the network provider for every other priority, and answers every call with an immediate success
 * status, where the real fused provider blends its sources and honours each priority.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in for the fused location provider of Google Play services, which these
 * machines lack: hands location requests on to the
 * platform LocationManager, the GPS provider for high accuracy and the network provider
 * otherwise. Fixes arrive on the main thread.
 */
public final class FusedLocationProviderApi {

    private final Map<LocationListener, android.location.LocationListener> listeners = new HashMap<>();

    FusedLocationProviderApi() {
    }

    /**
     * Needs the location permission; the caller checks it first.
     */
    @SuppressWarnings("MissingPermission")
    public synchronized PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                                                                     final LocationListener listener) {
        removeLocationUpdates(client, listener);
        android.location.LocationListener platformListener = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        String provider = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        locationManager(client).requestLocationUpdates(provider, request.getInterval(), 0, platformListener, Looper.getMainLooper());
        listeners.put(listener, platformListener);
        return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
    }

    public synchronized PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        android.location.LocationListener platformListener = listeners.remove(listener);
        if (platformListener != null) {
            locationManager(client).removeUpdates(platformListener);
        }
        return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
    }

    private static LocationManager locationManager(GoogleApiClient client) {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
