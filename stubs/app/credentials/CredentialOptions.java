// Stand-in for Play services' identity credential request options, under the name the file uses; written from its callers.
package app.credentials;

public class CredentialOptions {
}
