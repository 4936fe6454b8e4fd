package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Part of the stand-in for Google Fit, which no registry here serves: only named as a callback type, so it holds only its
 * status.
 */
public final class ListSubscriptionsResult implements Result {

    private final Status status;

    public ListSubscriptionsResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
