/*
 * Builds an Api whose client reports the service binding and then the connection as successful on
 * the given looper without binding to any service, unlike Play services clients, which bind to the
 * Play services app before reporting either.
 */
package com.google.android.gms.local;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

/**
 * Part of the stand-in for Google Play services, which these machines lack: an Api for the real
 * GoogleApiClient whose client connects on the device itself, so the stand-in Fitness and
 * LocationServices APIs work with no Play services app. The real client drives two steps from
 * its own threads, and both answers go back on its looper: connect reports the service binding,
 * getRemoteService reports the connection.
 */
public final class LocalApi {

    private LocalApi() {
    }

    public static Api<Api.ApiOptions.NoOptions> create(String name) {
        return new Api<>(name, new Api.AbstractClientBuilder<Client, Api.ApiOptions.NoOptions>() {
            @Override
            public Client buildClient(Context context, Looper looper, ClientSettings settings,
                                      Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
                                      GoogleApiClient.OnConnectionFailedListener listener) {
                return new Client(context, looper, callbacks);
            }
        }, new Api.ClientKey<Client>());
    }

    static final class Client implements Api.Client {
        private final Context context;
        private final Handler handler;
        private final GoogleApiClient.ConnectionCallbacks callbacks;
        private volatile boolean connected;

        Client(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks callbacks) {
            this.context = context;
            this.handler = new Handler(looper);
            this.callbacks = callbacks;
        }

        @Override
        public void connect(final BaseGmsClient.ConnectionProgressReportCallbacks report) {
            connected = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    report.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
                }
            });
        }

        @Override
        public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The connection hint handed to the callbacks is always null, since no remote
                    // service supplies one.
                    callbacks.onConnected(null);
                }
            });
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks signOutCallbacks) {
            signOutCallbacks.onSignOutComplete();
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            // Returns false so the client works with no Play services app installed, where clients
            // of the real library return true.
            return false;
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public Intent getSignInIntent() {
            return null;
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }

        @Override
        public String getEndpointPackageName() {
            return context.getPackageName();
        }

        @Override
        public int getMinApkVersion() {
            return 0;
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }
    }
}
