// Stand-in for Play services' sign-in request (renamed by the decompiler); written from its callers.
package auth;

public class SignInRequest {
}
