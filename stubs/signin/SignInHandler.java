// Stand-in for Play services' SignInCoordinator (the sign-in client and scopes it works for), under
// the name the files use; written from its callers. Its callback field is typed by the caller as
// app.provider.ContactsStreamHandler, a first-commit file still pending, so it is not declared here.
package signin;

import java.util.Set;

import common.BaseClient;

public final class SignInHandler {
    public BaseClient client;
    public Set scopes;
}
