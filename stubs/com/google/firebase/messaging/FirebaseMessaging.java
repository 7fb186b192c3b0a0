// Stand-in for Firebase Messaging's client; written from its callers.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    /** The client's token refresh step, under the name a code shrinker gave it. */
    public void l() {
        throw new UnsupportedOperationException("stand-in");
    }
}
