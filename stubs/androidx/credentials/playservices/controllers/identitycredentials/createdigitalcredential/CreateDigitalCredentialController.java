// Stand-in for androidx.credentials' Play services CreateDigitalCredentialController; written from its callers.
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

public class CreateDigitalCredentialController {
    /** A step the controller posts, under the name a code shrinker gave it. */
    public static void p(CreateDigitalCredentialController controller) {
        throw new UnsupportedOperationException("stand-in");
    }
}
