// Stand-in for Play services' identity credentials client, under the name the file uses; written from its callers.
package app.identity;

public class IdentityCallContext extends app.client.AuthRequester {
}
