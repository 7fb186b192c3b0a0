// Stand-in for Play services' sign-in request (under a shrunk name); written from its callers.
package auth;

public class SignInRequest {
}
