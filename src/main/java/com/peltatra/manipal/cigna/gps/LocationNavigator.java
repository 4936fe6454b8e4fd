/*
 * Tracks device position for one activity through the Google Play services fused location API and
 * records fixes into the shared LocationTrace list. A caller gets the process-wide instance, calls
 * init to build the API client, sets the activity id, then calls makeStart to connect. onConnected
 * builds a high-accuracy request and, when fine-location permission is granted, subscribes this
 * object for updates. Each update passes through onLocationChanged into saveCurrentLocation, which
 * builds a Location record with an address, the metre distance from the last recorded point and a
 * running total. It then broadcasts a local notice and appends the record if it moved enough;
 * makePause unsubscribes and makeStop disconnects.
 */
package com.peltatra.manipal.cigna.gps;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.peltatra.manipal.cigna.util.Constants;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

public class LocationNavigator implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    Context context;
    GoogleApiClient mGoogleApiClient;
    android.location.Location mLastLocation;
    LocationRequest mLocationRequest;
    /**
     * Read when each record is saved, so it must be set before updates arrive for the fixes to
     * carry the right id.
     */
    long activityId;
    /**
     * Singleton slot; getInstance fills it using the first caller's context, and contexts passed
     * later are ignored.
     */
    static LocationNavigator mInstance;

    public LocationNavigator(Context context) {
        this.context = context;

    }

    public static synchronized LocationNavigator getInstance(Context context) {

        if (mInstance == null) {
            mInstance = new LocationNavigator(context);
        }
        return mInstance;
    }

    public void init() {
        // The guard keeps the first client and its callbacks when init is called again, for
        // example on each service onCreate.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(context)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
            Log.i(getClass().getSimpleName(), "Created");
        }
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void makeStart() {
        // Connect and disconnect are skipped if init has not run, so calling them first does
        // nothing.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
            Log.i(getClass().getSimpleName(), "Connecting...");
        }
    }

    public void makeStop() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
            Log.i(getClass().getSimpleName(), "Disconnecting...");
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Rebuilt on every connect, so a reconnect after makeStop starts from fresh request
        // settings.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Both intervals are LOCATION_INTERVAL, so updates are asked for about every 10 seconds.
        mLocationRequest.setInterval(Constants.LOCATION_INTERVAL);
        mLocationRequest.setFastestInterval(Constants.LOCATION_INTERVAL);
        setTriggerToStart();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onLocationChanged(android.location.Location location) {
        mLastLocation = location;
        if (mLastLocation != null) {
            saveCurrentLocation(mLastLocation);
        }
    }

    public android.location.Location getCurrentLocation() {
        return mLastLocation;
    }

    private void saveCurrentLocation(android.location.Location currentLocation) {
        if (currentLocation != null) {

            // One random UUID serves as both entity id and id, giving each saved record a distinct
            // key.
            String id = UUID.randomUUID().toString();
            Location savedLocation = new Location();
            savedLocation.setEntityId(id);
            savedLocation.setId(id);
            savedLocation.setActivityId(activityId);
            savedLocation.setDirty(true);
            savedLocation.setAltitude(currentLocation.getAltitude());
            // Coordinates are stored as text by string concatenation and parsed back with
            // Double.parseDouble when this record later becomes the previous point.
            savedLocation.setLongitude("" + currentLocation.getLongitude());
            savedLocation.setLatitude("" + currentLocation.getLatitude());
            savedLocation.setProvider(currentLocation.getProvider());
            savedLocation.setAccuracy(currentLocation.getAccuracy());
            savedLocation.setTimestamp(new Date(currentLocation.getTime()));
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currentLocation.getTime());
            Calendar mCalendar = Calendar.getInstance(TimeZone.getTimeZone("gmt"));
            savedLocation.setCreatedOn(mCalendar.getTime());
            savedLocation.setPersonal(false);

            String address = null;
            try {
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                // Asks for at most one result; up to the first three lines that the address has are
                // joined with commas.
                List<Address> listAddresses = geocoder.getFromLocation(currentLocation.getLatitude(), currentLocation.getLongitude(), 1);
                if (null != listAddresses && listAddresses.size() > 0) {
                    address = listAddresses.get(0).getAddressLine(0);
                    for (int line = 1; line <= Math.min(2, listAddresses.get(0).getMaxAddressLineIndex()); line++) {
                        address += ", " + listAddresses.get(0).getAddressLine(line);
                    }
                }
            } catch (IOException e) {
                // A geocoder failure is only logged; the record is still built and saved, just
                // without an address.
                Log.e(LocationNavigator.class.getName(), "" + e.getMessage());
            }

            if (address != null) {
                savedLocation.setAddress(address);
            }

            float distance = 0f;
            double totalDistance = 0;
            // The previous point is the last record in the trace, not the last raw fix, so a run
            // of small moves is measured from the last point that was kept.
            Location mLastLocation = LocationTrace.getLastLocation();
            if (mLastLocation != null) {
                android.location.Location loc = new android.location.Location("startLocation");
                loc.setLatitude(Double.parseDouble(mLastLocation.getLatitude()));
                loc.setLongitude(Double.parseDouble(mLastLocation.getLongitude()));
                // Round to two decimals; a fixed locale keeps the text parseable
                distance = Float.parseFloat(String.format(Locale.US, "%.2f", loc.distanceTo(currentLocation)));
                totalDistance = mLastLocation.getCummulativeDistance();
            }
            savedLocation.setDistance(distance);
            // With an empty trace, distance stays 0 and the total starts at 0; a previous total of
            // 120.5 plus a step of 3.25 gives 123.75.
            totalDistance += distance;
            savedLocation.setCummulativeDistance(totalDistance);

            // Sent for every non-null fix, whether or not the point is appended below.
            Intent intent = new Intent("com.peltatra.pro.broadcaster_location");
            intent.putExtra("message", "new location update");
            LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
            // Only record points that moved more than 2 metres, or the first one
            if (distance > 2 || LocationTrace.locations.size() == 0)
                LocationTrace.locations.add(savedLocation);
        }

    }

    public void makePause() {
        // Updates are removed only from a connected client.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        }
    }

    protected void setTriggerToStart() {
        int permissionCheck = ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // Without fine-location permission no updates are requested and the connection stays idle.
        if (permissionCheck == PackageManager.PERMISSION_GRANTED && mGoogleApiClient.isConnected()) {
            // The kept fix is null on the first connect, so nothing is saved then; on a later
            // reconnect the previous fix is saved again.
            saveCurrentLocation(mLastLocation);
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);

        }
    }

}
