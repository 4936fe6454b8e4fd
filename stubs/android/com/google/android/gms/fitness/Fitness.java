package com.google.android.gms.fitness;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.local.LocalApi;

/**
 * Part of the stand-in for Google Fit, which no registry here serves: the Google Fit APIs, added to the real
 * GoogleApiClient, and their entry points, all working on the FitnessDevice.
 */
public final class Fitness {

    public static final Api<Api.ApiOptions.NoOptions> SENSORS_API = LocalApi.create("Fitness.SENSORS_API");
    public static final Api<Api.ApiOptions.NoOptions> HISTORY_API = LocalApi.create("Fitness.HISTORY_API");
    public static final Api<Api.ApiOptions.NoOptions> RECORDING_API = LocalApi.create("Fitness.RECORDING_API");

    public static final SensorsApi SensorsApi = new SensorsApi();
    public static final HistoryApi HistoryApi = new HistoryApi();
    public static final RecordingApi RecordingApi = new RecordingApi();

    private Fitness() {
    }
}
