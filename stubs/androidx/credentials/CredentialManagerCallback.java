// Stand-in for androidx.credentials' CredentialManagerCallback (androidx.credentials:credentials);
// written from its callers.
package androidx.credentials;

public interface CredentialManagerCallback<R, E> {
}
