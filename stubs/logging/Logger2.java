// Stand-in for a shrunk class that merges several small library lambdas, chosen by kind, under the
// name a code shrinker gave it; written from its callers.
package logging;

public final class Logger2 {
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    public static void reportWarning(String message) {
        android.util.Log.w("Logger2", message);
    }

    public static void reportError(String message) {
        android.util.Log.e("Logger2", message);
    }

    public static void log(String message) {
        android.util.Log.e("Logger2", message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message. */
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }
}
