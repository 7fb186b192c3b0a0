// Stand-in for Play services' base binder proxy (under a shrunk name); written from its callers.
package binder;

import android.os.Parcel;

public class BaseProxy {
    public Parcel obtainData() {
        return Parcel.obtain();
    }

    public void transact(int code, Parcel data) {
        throw new UnsupportedOperationException("stand-in");
    }
}
