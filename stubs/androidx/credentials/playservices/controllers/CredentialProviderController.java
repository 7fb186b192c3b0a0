// Stand-in for androidx.credentials' Play services CredentialProviderController, with the member names a code shrinker gave its lambdas, under the name a code shrinker gave it; written from its callers.
package androidx.credentials.playservices.controllers;

import androidx.credentials.CredentialManagerCallback;

public abstract class CredentialProviderController {
    /** Hands exception to callback. */
    public static void a(CredentialManagerCallback callback, Object exception) {
        throw new UnsupportedOperationException("stand-in");
    }
}
