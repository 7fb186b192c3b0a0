// Stand-in for Play services' identity-credentials request (renamed by the decompiler); written from its callers.
package identity;

public class CredentialRequest {
}
