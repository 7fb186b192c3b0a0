// Stand-in for androidx.credentials' Play services provider internals (credentials-play-services-auth,
// shrunk; the served 1.3.0 has other package names and no shrunk members); written from its callers.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

/** A controller that hands a request to Play services, which is not run here. */
public final class CreatePublicKeyCredentialController {
    /** The controller's task-success lambda. */
    public static void u(Object callback, Object result) {
        throw new UnsupportedOperationException("stand-in");
    }
}
