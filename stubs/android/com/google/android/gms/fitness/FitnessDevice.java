package com.google.android.gms.fitness;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.fitness.request.SensorRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * Part of the stand-in for Google Fit, which no registry here serves: the fitness data kept on the device. A step
 * recording turns the step-counter sensor's running total into step deltas; activity segments
 * (such as sleep) come from the device's own activity recognition through
 * recordActivitySegment. History reads aggregate both. One device per SensorManager.
 */
public final class FitnessDevice {

    private static FitnessDevice current;

    private final String packageName;
    private final SensorManager sensorManager;
    private final Sensor stepCounter;
    /**
     * {start, end, steps}, times in milliseconds.
     */
    private final List<long[]> stepDeltas = new ArrayList<>();
    /**
     * {start, end, activity}, times in milliseconds.
     */
    private final List<long[]> activitySegments = new ArrayList<>();
    private final Map<OnDataPointListener, SensorEventListener> liveListeners = new HashMap<>();
    private SensorEventListener recorder;

    private FitnessDevice(Context context, SensorManager sensorManager) {
        this.packageName = context.getPackageName();
        this.sensorManager = sensorManager;
        this.stepCounter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
    }

    public static synchronized FitnessDevice of(Context context) {
        Context app = context.getApplicationContext();
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        if (current == null || current.sensorManager != sensorManager) {
            current = new FitnessDevice(app, sensorManager);
        }
        return current;
    }

    /**
     * The device's part: records an activity segment (a Google Fit activity such as 109 light
     * sleep or 110 deep sleep) as the device's activity recognition would.
     */
    public synchronized void recordActivitySegment(long startMillis, long endMillis, int activity) {
        activitySegments.add(new long[]{startMillis, endMillis, activity});
    }

    DataSource stepCounterSource() {
        return stepCounter == null ? null : new DataSource(DataType.TYPE_STEP_COUNT_CUMULATIVE, packageName);
    }

    /**
     * Starts recording step deltas, once. False when the device has no step counter.
     */
    synchronized boolean recordSteps() {
        if (stepCounter == null) {
            return false;
        }
        if (recorder == null) {
            recorder = new SensorEventListener() {
                long lastTotal = -1;
                long lastTime;

                @Override
                public void onSensorChanged(SensorEvent event) {
                    long total = (long) event.values[0];
                    long now = System.currentTimeMillis();
                    // The first reading is the baseline; later ones add what was walked since.
                    if (lastTotal >= 0 && total > lastTotal) {
                        synchronized (FitnessDevice.this) {
                            stepDeltas.add(new long[]{lastTime, now, total - lastTotal});
                        }
                    }
                    lastTotal = total;
                    lastTime = now;
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                }
            };
            sensorManager.registerListener(recorder, stepCounter, SensorManager.SENSOR_DELAY_NORMAL);
        }
        return true;
    }

    /**
     * Sends the step counter's running total to the listener at the request's rate.
     */
    synchronized boolean addListener(final SensorRequest request, final OnDataPointListener listener) {
        if (stepCounter == null) {
            return false;
        }
        SensorEventListener sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                long now = System.currentTimeMillis();
                listener.onDataPoint(new DataPoint(request.getDataSource(), now, now, (int) event.values[0]));
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        liveListeners.put(listener, sensorListener);
        sensorManager.registerListener(sensorListener, stepCounter, (int) request.getSamplingRate(TimeUnit.MICROSECONDS));
        return true;
    }

    synchronized void removeListener(OnDataPointListener listener) {
        SensorEventListener sensorListener = liveListeners.remove(listener);
        if (sensorListener != null) {
            sensorManager.unregisterListener(sensorListener);
        }
    }

    /**
     * One bucket for each slice of the request's bucket length over its range, empty slices
     * included, each with one data set of the output type. Step deltas count in the slice that
     * holds their end; an activity counts the part of its segments that falls in the slice, one
     * point per activity in ascending order.
     */
    synchronized List<Bucket> read(DataReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        long size = request.getBucketDuration(TimeUnit.MILLISECONDS);
        DataSource source = new DataSource(request.getOutputType(), packageName);
        List<Bucket> buckets = new ArrayList<>();
        for (long sliceStart = start; sliceStart < end; sliceStart += size) {
            long sliceEnd = Math.min(sliceStart + size, end);
            DataSet dataSet = new DataSet(request.getOutputType());
            if (DataType.TYPE_STEP_COUNT_DELTA.equals(request.getAggregatedType())) {
                long steps = 0;
                boolean any = false;
                for (long[] delta : stepDeltas) {
                    if (delta[1] >= sliceStart && (delta[1] < sliceEnd || delta[1] == end)) {
                        steps += delta[2];
                        any = true;
                    }
                }
                if (any) {
                    dataSet.getDataPoints().add(new DataPoint(source, sliceStart, sliceEnd, (int) steps));
                }
            } else if (DataType.TYPE_ACTIVITY_SEGMENT.equals(request.getAggregatedType())) {
                TreeMap<Long, long[]> activities = new TreeMap<>();
                for (long[] segment : activitySegments) {
                    long overlap = Math.min(segment[1], sliceEnd) - Math.max(segment[0], sliceStart);
                    if (overlap > 0) {
                        long[] summary = activities.get(segment[2]);
                        if (summary == null) {
                            summary = new long[2];
                            activities.put(segment[2], summary);
                        }
                        summary[0] += overlap;
                        summary[1]++;
                    }
                }
                for (Map.Entry<Long, long[]> activity : activities.entrySet()) {
                    dataSet.getDataPoints().add(new DataPoint(source, sliceStart, sliceEnd,
                            activity.getKey().intValue(), (int) activity.getValue()[0], (int) activity.getValue()[1]));
                }
            }
            Bucket bucket = new Bucket();
            bucket.getDataSets().add(dataSet);
            buckets.add(bucket);
        }
        return buckets;
    }
}
