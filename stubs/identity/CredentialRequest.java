// Stand-in for Play services' identity-credentials request (under a shrunk name); written from its callers.
package identity;

public class CredentialRequest {
}
