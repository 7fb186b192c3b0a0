// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// Logs an event or an error message; callers go on with their fallback value.
package nc;

public final class Logger2 {
    private Logger2() {}

    public static void logEvent(String message) {
        android.util.Log.i("Logger2", message);
    }

    public static void logError(String message) {
        android.util.Log.e("Logger2", message);
    }
}
