// Stand-in for androidx.credentials' Play services provider internals (credentials-play-services-auth,
// shrunk; the served 1.3.0 has other package names and no shrunk members); written from its callers.
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

/** A controller that hands a request to Play services, which is not run here. */
public final class CreateDigitalCredentialController {
    /** The controller's task-success lambda. */
    public static void d(Object callback, Object result) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The controller's lazily built Play services client. */
    public static Object n(CreateDigitalCredentialController controller) {
        throw new UnsupportedOperationException("stand-in");
    }
}
