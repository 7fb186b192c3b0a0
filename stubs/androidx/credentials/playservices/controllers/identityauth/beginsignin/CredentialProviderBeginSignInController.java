// Stand-in for androidx.credentials' Play services CredentialProviderBeginSignInController, with the member names a code
// shrinker gave its lambdas; written from its callers.
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import android.os.CancellationSignal;

import com.google.android.gms.auth.api.identity.i_2;

public class CredentialProviderBeginSignInController {
    /** Hands the Play services result to the controller unless signal was cancelled. */
    public static Object d(CancellationSignal signal, CredentialProviderBeginSignInController controller, i_2 result) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** A step the controller posts, under the name a code shrinker gave it. */
    public static void j(CredentialProviderBeginSignInController controller) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The controller's task-success lambda. */
    public static void r(Object callback, Object result) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The controller's lazily built Play services client. */
    public static Object h(CredentialProviderBeginSignInController controller) {
        throw new UnsupportedOperationException("stand-in");
    }
}
