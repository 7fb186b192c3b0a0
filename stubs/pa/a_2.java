// Stand-in for Play services' AbstractSafeParcelable, under the name a code shrinker gave it;
// written from its callers.
package pa;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
