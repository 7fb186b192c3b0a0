// Stand-in for the firebase_messaging plugin's background service (H: its shared executor; t runs a message intent), under the name the files use; written from its
// callers.
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;

import java.util.concurrent.CountDownLatch;

public class FlutterFirebaseMessagingBackgroundService {
    public static final Executor H = new Executor();

    /** The background Flutter executor. */
    public static class Executor {
        public void t(Intent intent, CountDownLatch latch) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
