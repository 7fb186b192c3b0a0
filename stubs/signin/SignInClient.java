// Stand-in for Play services' sign-in client (under a shrunk name); written from its callers.
package signin;

public class SignInClient {
    public Object getService() {
        throw new UnsupportedOperationException("stand-in");
    }
}
