// Stand-in for androidx.credentials' Play services CreateDigitalCredentialController, with the member names a code
// shrinker gave its lambdas; written from its callers.
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import android.os.CancellationSignal;

import app.identity.CreateCredentialResult;

public class CreateDigitalCredentialController {
    /** Hands the Play services result to the controller unless signal was cancelled. */
    public static Object f(CancellationSignal signal, CreateDigitalCredentialController controller, CreateCredentialResult result) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** A step the controller posts, under the name a code shrinker gave it. */
    public static void p(CreateDigitalCredentialController controller) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The controller's task-success lambda. */
    public static void d(Object callback, Object result) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The controller's lazily built Play services client. */
    public static Object n(CreateDigitalCredentialController controller) {
        throw new UnsupportedOperationException("stand-in");
    }
}
