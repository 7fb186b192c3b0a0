// Stand-in for Play services' sign-in parcel helper (under a shrunk name); written from its callers.
package signin;

import android.os.Parcel;

public final class SignInParcels {
    private SignInParcels() {}

    public static void writeTypedObject(Parcel data, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
