/*
 * Runs a call as a service that posts a delayed runnable when created and enters the foreground
 * only when started with a "video" extra. onStartCommand creates the notification channel, builds
 * an ongoing notification titled by the video flag, and starts the foreground with the microphone
 * type, adding camera for video. Static volatile flags let other code read whether the service
 * runs and is in the foreground; onDestroy clears them and cancels the delayed runnable.
 */
package com.spojiti.spojiti;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.dispatch.DispatchRunnable;

/**
 * Keeps a call alive in the foreground (microphone, and camera for a video call). The ring starts
 * it in the background; a start with "video" (startCallService, the call taken) takes it into the
 * foreground. A ring that the service never took into the foreground within the timeout is
 * recorded as a missed call.
 */
public class CallForegroundService extends Service {
    public static volatile boolean running;
    /** 1 while an incoming call rings. */
    public static volatile int callState;
    public static volatile boolean foregroundStarted;

    static final String CHANNEL_ID = "spojiti_call";
    static final int NOTIFICATION_ID = 7301;
    static final long MISSED_CALL_TIMEOUT_MS = 60_000L;

    /**
     * A handler on the main looper, so the delayed runnable runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable missedCallTimeout = new DispatchRunnable(this, 15);

    @Override
    public void onCreate() {
        super.onCreate();
        // Posted once per service instance, not once per start, so a later start command does not
        // restart the 60 000 ms wait.
        handler.postDelayed(missedCallTimeout, MISSED_CALL_TIMEOUT_MS);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start without the extra, or a null intent, leaves the service as it is, with no
        // notification and no change to the flags.
        if (intent == null || !intent.hasExtra("video")) {
            return START_NOT_STICKY;
        }
        boolean video = intent.getBooleanExtra("video", false);
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Calls", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.sym_call_outgoing)
                .setContentTitle(video ? "Video call" : "Call")
                .setOngoing(true)
                .build();
        // For video=true the type is MICROPHONE|CAMERA; for false the camera bit is 0, which
        // leaves MICROPHONE alone.
        int type = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                | (video ? ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA : 0);
        startForeground(NOTIFICATION_ID, notification, type);
        // These flags are set only after startForeground returns; if it throws, they keep their
        // previous values.
        foregroundStarted = true;
        running = true;
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Removing the runnable here means a service destroyed before the timeout never runs it.
        handler.removeCallbacks(missedCallTimeout);
        running = false;
        foregroundStarted = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; callers have to start the service.
        return null;
    }
}
