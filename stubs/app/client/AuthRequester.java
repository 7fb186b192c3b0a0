// Stand-in for Play services' GmsClient, under the name the file uses; written from its callers.
package app.client;

public class AuthRequester {
    /** The bound service interface. */
    public Object getClient() {
        throw new UnsupportedOperationException("stand-in");
    }
}
