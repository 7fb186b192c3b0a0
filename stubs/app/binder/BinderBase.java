// Stand-in for Play services' AIDL proxy base, under the name the file uses; written from its callers.
package app.binder;

import android.os.Parcel;

public class BinderBase {
    public Parcel obtainParcel() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void transact(int code, Parcel data) {
        throw new UnsupportedOperationException("stand-in");
    }
}
