package com.google.android.gms.location;

/**
 * Part of the stand-in for the fused location provider of Google Play services, which these
 * machines lack: receives location fixes.
 */
public interface LocationListener {
    void onLocationChanged(android.location.Location location);
}
