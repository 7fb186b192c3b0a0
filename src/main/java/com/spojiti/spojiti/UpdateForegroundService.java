/*
 * Runs update downloads as a foreground service. Each start with a "progress" extra reposts the
 * same notification with the new percentage, and a start with ACTION_STOP removes it and stops the
 * service.
 */
package com.spojiti.spojiti;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

/** Shows an update's download progress ("progress" extra, in percent) while it runs. */
public class UpdateForegroundService extends Service {
    static final String ACTION_STOP = "world.spojiti.STOP_UPDATE";
    static final String CHANNEL_ID = "spojiti_update";
    static final int NOTIFICATION_ID = 7303;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        // A null intent or a missing extra shows 0%.
        int progress = intent == null ? 0 : intent.getIntExtra("progress", 0);
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Updates", NotificationManager.IMPORTANCE_LOW));
        // setProgress has a maximum of 100, so progress 42 fills 42% of the bar. Values above 100
        // show as full.
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("Downloading update")
                .setProgress(100, progress, false)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .build();
        // The data-sync foreground type must also be declared for this service in the manifest.
        startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
