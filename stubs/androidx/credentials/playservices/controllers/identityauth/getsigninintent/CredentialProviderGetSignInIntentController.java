// Stand-in for androidx.credentials' Play services CredentialProviderGetSignInIntentController; written from its callers.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

public class CredentialProviderGetSignInIntentController {
    /** A step the controller posts, under the name a code shrinker gave it. */
    public static void p(CredentialProviderGetSignInIntentController controller) {
        throw new UnsupportedOperationException("stand-in");
    }
}
