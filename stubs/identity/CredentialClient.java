// Stand-in for Play services' identity-credentials client (under a shrunk name); written from its callers.
package identity;

public class CredentialClient {
    public Object getService() {
        throw new UnsupportedOperationException("stand-in");
    }
}
