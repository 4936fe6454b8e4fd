/*
 * Builds a Google Fit client for the sensors, history and recording APIs and wires step data into
 * it after it connects. When the connection succeeds, the code looks up raw cumulative step-count
 * sources and registers this object as a sensor listener on each matching source. It also
 * subscribes the recording API to step-count deltas. When the connection fails, the code starts a
 * resolution flow, guarded by the shared Constants.authInProgress flag. The constructor builds the
 * client but never connects it, and the client sits in a static field, so getApiClient returns the
 * client of the most recently constructed instance.
 */
package com.cyririx.main;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.fitness.request.SensorRequest;
import com.google.android.gms.fitness.result.DataSourcesResult;
import com.google.android.gms.fitness.result.ListSubscriptionsResult;
import com.cyririx.utils.Constants;
import com.cyririx.utils.WYHLogger;

import java.util.concurrent.TimeUnit;

public final class APIClient implements OnDataPointListener{

    private Context context = null;
    /**
     * Static, so each new APIClient replaces it. The callbacks read it through getApiClient()
     * instead of capturing it, so they act on the latest client.
     */
    private static GoogleApiClient googleApiClient;
    /**
     * Handed to the recording subscription in onConnected as its result callback.
     */
    private ResultCallback<Status> mSubscribeResultCallback;
    private ResultCallback<Status> mCancelSubscriptionResultCallback;
    private ResultCallback<ListSubscriptionsResult> mListSubscriptionsResultCallback;

    public APIClient(Context context) {
        this.context = context;

        googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(Fitness.SENSORS_API)
                .addApi(Fitness.HISTORY_API)
                .addApi(Fitness.RECORDING_API)
                .addScope(new Scope("https://www.googleapis.com/auth/fitness.activity.write"))
                .addConnectionCallbacks(
                        new GoogleApiClient.ConnectionCallbacks() {

                            @Override
                            public void onConnected(Bundle bundle) {

                                // Asks only for raw sources of the cumulative step-count type, so
                                // derived or merged sources are not returned.
                                DataSourcesRequest dataSourceRequest = new DataSourcesRequest.Builder()
                                        .setDataTypes(DataType.TYPE_STEP_COUNT_CUMULATIVE)
                                        .setDataSourceTypes(DataSource.TYPE_RAW)
                                        .build();

                                ResultCallback<DataSourcesResult> dataSourcesResultCallback = new ResultCallback<DataSourcesResult>() {
                                    @Override
                                    public void onResult(DataSourcesResult dataSourcesResult) {
                                        // Each matching source gets its own listener registration,
                                        // so a device with several raw step sensors registers
                                        // several times.
                                        for (DataSource dataSource : dataSourcesResult.getDataSources()) {
                                            if (DataType.TYPE_STEP_COUNT_CUMULATIVE.equals(dataSource.getDataType())) {
                                                registerFitnessDataListener(dataSource, DataType.TYPE_STEP_COUNT_CUMULATIVE);
                                            }
                                        }
                                    }
                                };

                                Fitness.SensorsApi.findDataSources(getApiClient(), dataSourceRequest)
                                        .setResultCallback(dataSourcesResultCallback);

                                // Subscribes to the delta step type, a different type from the
                                // cumulative one the sensor listener reads.
                                Fitness.RecordingApi.subscribe(getApiClient(), DataType.TYPE_STEP_COUNT_DELTA)
                                        .setResultCallback(mSubscribeResultCallback);

                            }

                            // Nothing is re-registered here; after a suspension, the sensor
                            // listeners and subscription are only set up again by a later
                            // onConnected.
                            @Override
                            public void onConnectionSuspended(int i) {

                            }
                        }
                )
                .addOnConnectionFailedListener(
                        new GoogleApiClient.OnConnectionFailedListener() {
                            @Override
                            public void onConnectionFailed(ConnectionResult result) {
                                // The flag allows only one resolution at a time across the app. It
                                // is set before the resolution starts and is not cleared in this
                                // class, so later failures only log until other code resets it.
                                if (!Constants.authInProgress) {
                                    try {
                                        // Here context is the constructor parameter, which shadows
                                        // the field inside this anonymous listener.
                                        if(context != null) {
                                            Constants.authInProgress = true;
                                            // Context must be an Activity here, or the cast
                                            // throws; the result comes back to it with
                                            // REQUEST_OAUTH.
                                            result.startResolutionForResult((Activity) context, Constants.REQUEST_OAUTH);
                                        }
                                    } catch (IntentSender.SendIntentException e) {
                                        // When the resolution cannot start, the flag has already
                                        // been set to true and stays true.
                                        e.printStackTrace();
                                    }
                                } else {
                                    WYHLogger.d("authInProgress");
                                }
                            }
                        }
                )
                .build();
    }

    public static GoogleApiClient getApiClient() {
        return googleApiClient;
    }

    /**
     * Adds this object as the OnDataPointListener for one source and type, asking for a sample
     * every 3 seconds. Only success is reported, and it is logged at error level; a failed
     * registration is silently dropped.
     */
    private void registerFitnessDataListener(DataSource dataSource, DataType dataType) {

        SensorRequest request = new SensorRequest.Builder()
                .setDataSource(dataSource)
                .setDataType(dataType)
                .setSamplingRate(3, TimeUnit.SECONDS)
                .build();

        Fitness.SensorsApi.add(getApiClient(), request, this)
                .setResultCallback(new ResultCallback<Status>() {
                    @Override
                    public void onResult(Status status) {
                        if (status.isSuccess()) {
                            Log.e("GoogleFit", "SensorApi successfully added.");
                        }
                    }
                });

    }

    @Override
    public void onDataPoint(DataPoint dataPoint) {
    }


}
