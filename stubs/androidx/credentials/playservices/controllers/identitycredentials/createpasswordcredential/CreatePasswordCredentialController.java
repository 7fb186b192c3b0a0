// Stand-in for androidx.credentials' Play services CreatePasswordCredentialController, with the member names a code
// shrinker gave its lambdas; written from its callers.
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential;

import android.os.CancellationSignal;

import app.identity.CreateCredentialResult;

public class CreatePasswordCredentialController {
    /** Hands the Play services result to the controller unless signal was cancelled. */
    public static Object p(CancellationSignal signal, CreatePasswordCredentialController controller, CreateCredentialResult result) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The controller's task-success lambda. */
    public static void m(Object callback, Object result) {
        throw new UnsupportedOperationException("stand-in");
    }
}
