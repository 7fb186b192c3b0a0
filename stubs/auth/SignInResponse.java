// Stand-in for Play services' SignInResponse, under the name the files use; written from its
// callers.
package auth;

import common.AccountResolution;
import status.ConnectionStatus;

public final class SignInResponse {
    public ConnectionStatus status;
    public AccountResolution resolution;
}
