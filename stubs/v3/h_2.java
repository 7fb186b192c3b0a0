// Stand-in for media3's MediaMetricsListener under the name a code shrinker gave it; written from its
// callers: g(context) creates it (null where the platform's media metrics service is missing) and
// i() gives its log session id. Talking to the platform service is the real work, left out here.
package v3;

import android.content.Context;
import android.media.metrics.LogSessionId;

public class h_2 {
    public static h_2 g(Context context) {
        // Throws here, where media3 builds the listener.
        throw new UnsupportedOperationException("stand-in");
    }

    public LogSessionId i() {
        throw new UnsupportedOperationException("stand-in");
    }
}
