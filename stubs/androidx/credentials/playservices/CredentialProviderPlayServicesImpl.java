// Stand-in for androidx.credentials' Play services provider internals (credentials-play-services-auth,
// shrunk; the served 1.3.0 has other package names and no shrunk members); written from its callers.
package androidx.credentials.playservices;

/** The provider's task-success lambdas; the provider talks to Play services, which is not run here. */
public final class CredentialProviderPlayServicesImpl {
    private CredentialProviderPlayServicesImpl() {}

    public static void $r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8(l_2 callback, Object result) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void $r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y(c_2 callback, Object result) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void $r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc(h_2 callback, Object result) {
        throw new UnsupportedOperationException("stand-in");
    }
}
