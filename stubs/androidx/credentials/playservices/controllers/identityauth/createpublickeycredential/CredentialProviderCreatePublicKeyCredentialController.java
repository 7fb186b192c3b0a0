// Stand-in for androidx.credentials' Play services CredentialProviderCreatePublicKeyCredentialController, with the member names a code
// shrinker gave its lambdas; written from its callers.
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

import android.os.CancellationSignal;

import android.app.PendingIntent;

public class CredentialProviderCreatePublicKeyCredentialController {
    /** Hands the Play services result to the controller unless signal was cancelled. */
    public static Object x(CancellationSignal signal, CredentialProviderCreatePublicKeyCredentialController controller, PendingIntent result) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The controller's task-success lambda. */
    public static void e(Object callback, Object result) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The controller's lazily built Play services client. */
    public static Object h(CredentialProviderCreatePublicKeyCredentialController controller) {
        throw new UnsupportedOperationException("stand-in");
    }
}
