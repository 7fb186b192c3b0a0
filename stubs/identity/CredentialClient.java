// Stand-in for Play services' identity-credentials client (renamed by the decompiler); written from its callers.
package identity;

public class CredentialClient {
    public Object getService() {
        throw new UnsupportedOperationException("stand-in");
    }
}
