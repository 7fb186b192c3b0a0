// Stand-in for a Play services identity-credentials result, under the name a code shrinker gave
// it; written from its callers.
package app.identity;

public class CreateCredentialResult {
}
