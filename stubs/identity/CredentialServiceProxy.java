// Stand-in for Play services' identity-credentials service proxy (under a shrunk name); written from its callers.
package identity;

import android.os.Parcel;

public class CredentialServiceProxy {
    public void transact(int code, Parcel data) {
        throw new UnsupportedOperationException("stand-in");
    }
}
