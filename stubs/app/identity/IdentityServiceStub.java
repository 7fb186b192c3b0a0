// Stand-in for Play services' identity credentials service proxy, under the name the file uses; written from its callers.
package app.identity;

import android.os.Parcel;

public class IdentityServiceStub {
    public void transact(int code, Parcel data) {
        throw new UnsupportedOperationException("stand-in");
    }
}
