package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

/**
 * Part of the stand-in for Google Fit, which no registry here serves: reads of what the device recorded.
 */
public final class HistoryApi {

    HistoryApi() {
    }

    public PendingResult<DataReadResult> readData(GoogleApiClient client, DataReadRequest request) {
        return PendingResults.immediatePendingResult(
                new DataReadResult(Status.RESULT_SUCCESS, FitnessDevice.of(client.getContext()).read(request)));
    }
}
