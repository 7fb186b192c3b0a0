// Stand-in for a library's logger, under the name a code shrinker gave it; written from its callers.
package log;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void log(String message) {
        Log.w("Logger", message);
    }
}
