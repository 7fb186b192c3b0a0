// Stand-in for Play services' parcel helper (b writes a parcelable), under the name a code shrinker gave it; written from its
// callers.
package eb;

import android.os.Parcel;

public final class c_2 {
    private c_2() {}

    public static void b(Parcel parcel, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
