// Stand-in for a library warning logger, under the name a code shrinker gave it; written from its callers.
package logging;

import android.util.Log;

public final class WarnLog {
    private WarnLog() {}

    public static void warn(String message) {
        Log.w("WarnLog", message);
    }
}
