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
}
