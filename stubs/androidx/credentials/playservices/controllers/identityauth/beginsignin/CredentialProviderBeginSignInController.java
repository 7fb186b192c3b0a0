// Stand-in for androidx.credentials' Play services provider internals (credentials-play-services-auth,
// shrunk; the served 1.3.0 has other package names and no shrunk members); written from its callers.
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

/** A controller that hands a request to Play services, which is not run here. */
public final class CredentialProviderBeginSignInController {
    /** The controller's task-success lambda. */
    public static void r(Object callback, Object result) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The controller's lazily built Play services client. */
    public static Object h(CredentialProviderBeginSignInController controller) {
        throw new UnsupportedOperationException("stand-in");
    }
}
