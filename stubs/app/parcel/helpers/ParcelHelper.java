// Stand-in for Play services' parcel writing helper, under the name the file uses; written from its callers.
package app.parcel.helpers;

import android.os.Parcel;

public final class ParcelHelper {
    private ParcelHelper() {}

    public static void write(Parcel parcel, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
