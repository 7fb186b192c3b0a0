// Stand-in for Play services' IAccountAccessor proxy, under the name the files use; written from its
// callers.
package common;

import android.os.IBinder;

import binder.BinderBase;

public final class AccountAccessorProxy extends BinderBase implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
