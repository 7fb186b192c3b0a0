/*
 * Keeps a foreground service running for screen sharing. Any start intent posts an ongoing
 * low-importance notification and enters the foreground with the media-projection type. A start
 * with ACTION_STOP removes the notification and stops the service. onBind returns null, so the
 * service can only be started, not bound.
 */
package com.spojiti.spojiti;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

/** The foreground service that screen sharing (media projection) runs under. */
public class ScreenShareService extends Service {
    static final String ACTION_STOP = "world.spojiti.STOP_SCREEN_SHARE";
    static final String CHANNEL_ID = "spojiti_screen_share";
    static final int NOTIFICATION_ID = 7304;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent skips this check and posts the notification like any other start.
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Called on every start; creating a channel that already exists keeps the existing one.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Screen sharing", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_share)
                .setContentTitle("Sharing your screen")
                .setOngoing(true)
                .build();
        // The foreground type passed here must also be declared for the service in the manifest,
        // or startForeground throws.
        startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        // Not sticky: if the process is killed, the system does not recreate the service.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
