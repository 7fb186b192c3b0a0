// Stand-in for Play services' parcel helper (renamed by the decompiler); written from its callers.
package ipc;

import android.os.Parcel;

public final class Parcels {
    private Parcels() {}

    public static void writeTypedObject(Parcel data, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
