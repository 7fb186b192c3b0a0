// Stand-in for Play services' account request, under the name the file uses; written from its callers.
package app.identity.account;

public class AccountInfo {
}
