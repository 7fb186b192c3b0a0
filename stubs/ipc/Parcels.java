// Stand-in for Play services' parcel helper (under a shrunk name); written from its callers.
package ipc;

import android.os.Parcel;

public final class Parcels {
    private Parcels() {}

    public static void writeTypedObject(Parcel data, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
