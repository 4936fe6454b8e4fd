package com.google.android.gms.fitness;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;

/**
 * Part of the stand-in for Google Fit, which no registry here serves: background recording. Only step deltas are
 * recorded, from the device's step counter; the recording goes on whether or not the client
 * stays connected.
 */
public final class RecordingApi {

    RecordingApi() {
    }

    public PendingResult<Status> subscribe(GoogleApiClient client, DataType dataType) {
        boolean recording = DataType.TYPE_STEP_COUNT_DELTA.equals(dataType)
                && FitnessDevice.of(client.getContext()).recordSteps();
        return PendingResults.immediatePendingResult(recording ? Status.RESULT_SUCCESS : new Status(CommonStatusCodes.ERROR));
    }
}
