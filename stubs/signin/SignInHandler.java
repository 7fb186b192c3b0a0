// Stand-in for Play services' SignInCoordinator (the sign-in client and scopes it works for), under
// the name the files use; written from its callers. Its callback is the client's callbacks, which the
// tree holds in app.provider.ContactsStreamHandler.
package signin;

import java.util.Set;

import app.provider.ContactsStreamHandler;

import common.BaseClient;

public final class SignInHandler {
    public BaseClient client;
    public Set scopes;
    public ContactsStreamHandler callback;
}
