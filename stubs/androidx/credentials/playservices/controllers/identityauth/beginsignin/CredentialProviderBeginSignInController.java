// Stand-in for androidx.credentials' Play services CredentialProviderBeginSignInController; written from its callers.
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

public class CredentialProviderBeginSignInController {
    /** A step the controller posts, under the name a code shrinker gave it. */
    public static void j(CredentialProviderBeginSignInController controller) {
        throw new UnsupportedOperationException("stand-in");
    }
}
