package com.google.android.gms.location;

/**
 * Part of the stand-in for the fused location provider of Google Play services, which these
 * machines lack: how often and how precisely fixes are
 * wanted.
 */
public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;
    private static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private long interval = 3600000;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public LocationRequest setInterval(long millis) {
        this.interval = millis;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    /**
     * The platform provider paces fixes by the interval alone.
     */
    public LocationRequest setFastestInterval(long millis) {
        return this;
    }
}
