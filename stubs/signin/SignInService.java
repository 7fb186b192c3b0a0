// Stand-in for Play services' sign-in service proxy (renamed by the decompiler); written from its callers.
package signin;

import binder.BaseProxy;

public class SignInService extends BaseProxy {
}
