// Stand-in for Play services' sign-in service proxy (under a shrunk name); written from its callers.
package signin;

import binder.BaseProxy;

public class SignInService extends BaseProxy {
}
