// Stand-in for Play services' IIdentityCredentialService, under the name the file uses; written from its callers.
package app.identity;

public interface IdentityServiceBinder {
}
