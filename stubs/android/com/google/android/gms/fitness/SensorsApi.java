package com.google.android.gms.fitness;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.fitness.request.SensorRequest;
import com.google.android.gms.fitness.result.DataSourcesResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for Google Fit, which no registry here serves: live sensor data. The device's step counter is the
 * one source, of the cumulative step count.
 */
public final class SensorsApi {

    SensorsApi() {
    }

    public PendingResult<DataSourcesResult> findDataSources(GoogleApiClient client, DataSourcesRequest request) {
        List<DataSource> found = new ArrayList<>();
        DataSource stepCounter = FitnessDevice.of(client.getContext()).stepCounterSource();
        if (stepCounter != null && request.getDataTypes().contains(DataType.TYPE_STEP_COUNT_CUMULATIVE)) {
            found.add(stepCounter);
        }
        return PendingResults.immediatePendingResult(new DataSourcesResult(Status.RESULT_SUCCESS, found));
    }

    public PendingResult<Status> add(GoogleApiClient client, SensorRequest request, OnDataPointListener listener) {
        boolean added = FitnessDevice.of(client.getContext()).addListener(request, listener);
        return PendingResults.immediatePendingResult(added ? Status.RESULT_SUCCESS : new Status(CommonStatusCodes.ERROR));
    }

    /**
     * Succeeds for a listener that was never added too: there is nothing left to remove.
     */
    public PendingResult<Status> remove(GoogleApiClient client, OnDataPointListener listener) {
        FitnessDevice.of(client.getContext()).removeListener(listener);
        return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
    }
}
