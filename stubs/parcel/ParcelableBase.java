// Stand-in for Play services' AbstractSafeParcelable, under the name the files use; written from its
// callers.
package parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
