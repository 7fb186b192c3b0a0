// Stand-in for a contacts plugin's account record (account type and name), under the name the
// files use; written from its callers.
package account

class AccountInfo(val type: String?, val name: String?)
