package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.local.LocalApi;

/**
 * Part of the stand-in for the fused location provider of Google Play services, which these
 * machines lack: the API to add to the real
 * GoogleApiClient, and its entry point.
 */
public final class LocationServices {

    public static final Api<Api.ApiOptions.NoOptions> API = LocalApi.create("LocationServices.API");
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    private LocationServices() {
    }
}
