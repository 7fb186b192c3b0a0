// Stand-in for androidx.credentials' Play services provider internals (credentials-play-services-auth,
// shrunk; the served 1.3.0 has other package names and no shrunk members); written from its callers.
package androidx.credentials.playservices;

public final class l_2 {
}
