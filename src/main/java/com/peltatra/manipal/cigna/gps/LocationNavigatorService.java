/*
 * Runs location tracking as a sticky foreground service. Creation initialises the shared
 * LocationNavigator. Each start command promotes the service to the foreground and, when an intent
 * is delivered, passes its activity id and connects the client. Destruction unsubscribes and
 * disconnects, and no binding is offered.
 */
package com.peltatra.manipal.cigna.gps;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.peltatra.manipal.cigna.R;

public class LocationNavigatorService extends Service {
    public static final String ACTIVITY_ID = "activityId";

    public LocationNavigatorService() {
        Log.i(getClass().getSimpleName(),"Service Supposed to be started");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LocationNavigator.getInstance(this).init();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Android O and later need a notification channel for the foreground notification, so that
        // path builds one; older versions use a bare Notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyOwnForeground();
        } else {
            startForeground(1, new Notification());
        }

        // START_STICKY lets the system restart the service with a null intent; then only the
        // foreground state is restored, with no activity id set and no makeStart call.
        if(intent!=null){
            // Defaults to 0 when the extra is absent.
            long activityId = intent.getLongExtra(ACTIVITY_ID,0);
            LocationNavigator.getInstance(this).setActivityId(activityId);
            LocationNavigator.getInstance(this).makeStart();
        }
        return Service.START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Unsubscribing runs before disconnecting, because makePause removes updates only while
        // the client is still connected.
        LocationNavigator.getInstance(this).makePause();
        LocationNavigator.getInstance(this).makeStop();
        super.onDestroy();
    }

    @RequiresApi(android.os.Build.VERSION_CODES.O)
    private void startMyOwnForeground() {
        String channelName = "My Jump Service";
        String NOTIFICATION_CHANNEL_ID = "Watch Your health";
        NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName,NotificationManager.IMPORTANCE_NONE);
        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(chan);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
        notificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
        Notification notification = notificationBuilder.setOngoing(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Jump start is running in background")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(Notification.CATEGORY_SERVICE)
                .build();
        startForeground(2, notification);
    }

}
