/*
 * Takes in content shared from other apps. onCreate starts a named thread with a TaskDispatcher of
 * kind 6, passing the application context, the launching intent, a main-thread handler and this
 * activity.
 */
package com.spojiti.spojiti;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.callbacks.TaskDispatcher;

/**
 * Receives what other apps share: the intake (TaskDispatcher case 6) queues it off the main thread,
 * then hands over to MainActivity and closes this activity.
 */
public class ShareReceiverActivity extends Activity {
    public static int intakeState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A handler on the main looper lets the worker thread post UI work back to the main
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new TaskDispatcher(getApplicationContext(), getIntent(), handler, this, 6), "spj-share-in").start();
    }
}
