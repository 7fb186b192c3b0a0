// Stand-in for a shrunk library logging helper; written from its callers.
package nc;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Logger2 {
    private Logger2() {}

    /** What the shrunk helper reports without arguments is not known from its callers. */
    public static void report() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void error(String message, Throwable cause) {
        Logger.getLogger(Logger2.class.getName()).log(Level.SEVERE, message, cause);
    }

    public static void logEvent(String message) {
        android.util.Log.i("Logger2", message);
    }

    public static void logError(String message) {
        android.util.Log.e("Logger2", message);
    }
}
