// Stand-in for WorkManager's Logger, under the name the files use; written from its callers.
package logging;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        // This always logs, while WorkManager's Logger writes debug messages only when its minimum
        // logging level allows them.
        Log.d(tag, message);
    }
}
