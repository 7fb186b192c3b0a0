// Stand-in for Firebase messaging's FirebaseMessagingService (its intent handler under a shrunk name), under the name a code shrinker gave it; written from its callers.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void b(Intent intent) {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Throws here; Firebase's service hands back a binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("stand-in");
    }
}
