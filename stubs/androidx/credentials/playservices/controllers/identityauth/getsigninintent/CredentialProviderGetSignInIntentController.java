// Stand-in for androidx.credentials' Play services CredentialProviderGetSignInIntentController, with the member names a code
// shrinker gave its lambdas; written from its callers.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import android.os.CancellationSignal;

import android.app.PendingIntent;

public class CredentialProviderGetSignInIntentController {
    /** Hands the Play services result to the controller unless signal was cancelled. */
    public static Object i(CancellationSignal signal, CredentialProviderGetSignInIntentController controller, PendingIntent result) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** A step the controller posts, under the name a code shrinker gave it. */
    public static void p(CredentialProviderGetSignInIntentController controller) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The controller's task-success lambda. */
    public static void m(Object callback, Object result) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The controller's lazily built Play services client. */
    public static Object d(CredentialProviderGetSignInIntentController controller) {
        throw new UnsupportedOperationException("stand-in");
    }
}
