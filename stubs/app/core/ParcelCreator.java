// Stand-in for a Play services Parcelable.Creator shared by several parcelables (chosen by kind),
// under the name the files use; written from its callers.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * This throws here, where a real Parcelable.Creator builds an object from source.
     */
    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
