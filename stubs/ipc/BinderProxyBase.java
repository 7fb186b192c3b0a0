// Stand-in for an AIDL proxy base (obtain data parcel, one-way transact), under the name a code shrinker gave it; written from its callers.
package ipc;

import android.os.Parcel;

public class BinderProxyBase {
    public Parcel obtainData() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void transactOneway(int code, Parcel data) {
        throw new UnsupportedOperationException("stand-in");
    }
}
