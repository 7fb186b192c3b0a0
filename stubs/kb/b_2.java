// Stand-in for Play services' parcel helper (b writes a parcelable), under the name a code shrinker gave it; written from its
// callers.
package kb;

import android.os.Parcel;

public final class b_2 {
    private b_2() {}

    public static void b(Parcel parcel, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
