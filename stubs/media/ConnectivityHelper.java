// Stand-in for a media library's network type refinement (API 31+), under the name a code shrinker gave it; written from its callers.
package media;

import android.content.Context;

public final class ConnectivityHelper {
    public static void refineNetworkType(Context context, NetworkStateListener listener) {
        throw new UnsupportedOperationException("stand-in");
    }
}
