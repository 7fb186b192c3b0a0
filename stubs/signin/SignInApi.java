// Stand-in for Play services' sign-in API (renamed by the decompiler); written from its callers.
package signin;

public class SignInApi {
}
