// Stand-in for Play services' sign-in API (under a shrunk name); written from its callers.
package signin;

public class SignInApi {
}
