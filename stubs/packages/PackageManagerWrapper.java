// Stand-in for Play services' PackageManagerWrapper (under a shrunk name); written from its
// callers.
package packages;

import android.content.Context;

public class PackageManagerWrapper {
    public final Context context;

    public PackageManagerWrapper(Context context) {
        this.context = context;
    }
}
