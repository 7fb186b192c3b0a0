// Stand-in for androidx.credentials' Play services CredentialProviderCreatePasswordController; written from its callers.
package androidx.credentials.playservices.controllers.identityauth.createpassword;

public class CredentialProviderCreatePasswordController {
    /** A step the controller posts, under the name a code shrinker gave it. */
    public static void l(CredentialProviderCreatePasswordController controller) {
        throw new UnsupportedOperationException("stand-in");
    }
}
