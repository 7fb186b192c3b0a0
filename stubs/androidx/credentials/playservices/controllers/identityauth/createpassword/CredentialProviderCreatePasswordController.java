// Stand-in for androidx.credentials' Play services CredentialProviderCreatePasswordController, with the member names a code
// shrinker gave its lambdas; written from its callers.
package androidx.credentials.playservices.controllers.identityauth.createpassword;

import android.os.CancellationSignal;

import com.google.android.gms.auth.api.identity.m_2;

public class CredentialProviderCreatePasswordController {
    /** Hands the Play services result to the controller unless signal was cancelled. */
    public static Object j(CancellationSignal signal, CredentialProviderCreatePasswordController controller, m_2 result) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** A step the controller posts, under the name a code shrinker gave it. */
    public static void l(CredentialProviderCreatePasswordController controller) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The controller's task-success lambda. */
    public static void f(Object callback, Object result) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The controller's lazily built Play services client. */
    public static Object e(CredentialProviderCreatePasswordController controller) {
        throw new UnsupportedOperationException("stand-in");
    }
}
