// Stand-in for a library's failure reporter, under the name the file uses; written from its callers.
package app.logging;

import android.util.Log;

public final class Logger2 {
    private Logger2() {}

    public static void reportNullReturn(String message) {
        throw new NullPointerException(message);
    }

    public static void reportMissingPendingIntent(String message) {
        Log.w("Logger2", message);
    }

    public static void reportInvalidIndex(String message) {
        Log.w("Logger2", message);
    }
}
