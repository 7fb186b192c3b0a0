// Stand-in for androidx.credentials' Play services restore-credential (create) controller, with
// the member names a code shrinker gave its lambdas; written from its callers.
package androidx.credentials.playservices.controllers.blockstore.createrestorecredential;

public final class CredentialProviderCreateRestoreCredentialController {
    /** Hands response to callback. */
    public static void d(Object callback, Object response) {
        throw new UnsupportedOperationException("stand-in");
    }
}
