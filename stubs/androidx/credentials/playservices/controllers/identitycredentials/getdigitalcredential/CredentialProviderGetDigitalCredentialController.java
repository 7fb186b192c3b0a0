// Stand-in for androidx.credentials' Play services CredentialProviderGetDigitalCredentialController, with the member names a code
// shrinker gave its lambdas; written from its callers.
package androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential;

import android.os.CancellationSignal;

import app.identity.DigitalCredentialResult;

public class CredentialProviderGetDigitalCredentialController {
    /** Hands the Play services result to the controller unless signal was cancelled. */
    public static Object c(CancellationSignal signal, CredentialProviderGetDigitalCredentialController controller, DigitalCredentialResult result) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The controller's task-success lambda. */
    public static void g(Object callback, Object result) {
        throw new UnsupportedOperationException("stand-in");
    }
}
