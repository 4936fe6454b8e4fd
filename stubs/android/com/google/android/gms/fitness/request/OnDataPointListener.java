package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataPoint;

/**
 * Part of the stand-in for Google Fit, which no registry here serves: receives live sensor data points.
 */
public interface OnDataPointListener {
    void onDataPoint(DataPoint dataPoint);
}
