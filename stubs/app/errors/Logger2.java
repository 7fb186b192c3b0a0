// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// Reports a malformed-input message to the log; callers go on with their fallback value.
package app.errors;

public final class Logger2 {
    private Logger2() {}

    public static void error(String message) {
        android.util.Log.e("WireReader", message);
    }
}
