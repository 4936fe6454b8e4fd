package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for Google Fit, which no registry here serves: the buckets of an aggregated history read. Reads
 * here always aggregate, so there are no data sets outside the buckets.
 */
public final class DataReadResult implements Result {

    private final Status status;
    private final List<Bucket> buckets;

    public DataReadResult(Status status, List<Bucket> buckets) {
        this.status = status;
        this.buckets = buckets;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public List<Bucket> getBuckets() {
        return buckets;
    }

    public List<DataSet> getDataSets() {
        return new ArrayList<>();
    }
}
