// Stand-in for a library-internal helper under the name a code shrinker gave it; written from its
// callers. Its work belongs to the library, which is not here.
package t0;

import android.content.Context;

public final class f_2 {
    private f_2() {}

    public static Object a(Context context) {
        throw new UnsupportedOperationException("stand-in");
    }
}
