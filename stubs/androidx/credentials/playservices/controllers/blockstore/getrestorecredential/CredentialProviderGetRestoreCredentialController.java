// Stand-in for androidx.credentials' Play services restore-credential (get) controller, with the
// member names a code shrinker gave its lambdas; written from its callers.
package androidx.credentials.playservices.controllers.blockstore.getrestorecredential;

import java.util.concurrent.Executor;

public final class CredentialProviderGetRestoreCredentialController {
    /** Hands response to callback. */
    public static void d(Object callback, Object response) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Hands response to callback. */
    public static void e(Object callback, Object response) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Hands response to callback on executor. */
    public static Object h(Executor executor, Object callback, Object response) {
        throw new UnsupportedOperationException("stand-in");
    }
}
