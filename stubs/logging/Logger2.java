// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// Logs a warning or an error message; callers go on with their fallback value.
package logging;

public final class Logger2 {
    private Logger2() {}

    public static void reportWarning(String message) {
        android.util.Log.w("Logger2", message);
    }

    public static void reportError(String message) {
        android.util.Log.e("Logger2", message);
    }
}
