// Stand-in for a library error logger, under the name a code shrinker gave it; written from its callers.
package diagnostics;

import android.util.Log;

public final class ErrorLog {
    private ErrorLog() {}

    public static void error(String message, Throwable error) {
        Log.e("ErrorLog", message, error);
    }
}
