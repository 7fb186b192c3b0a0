// Stand-in for a shrunk library logging helper; written from its callers.
package rc;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Logger2 {
    private Logger2() {}

    /** Logs the three message parts joined, with the cause. */
    public static void error(String start, String middle, String end, Throwable cause) {
        Logger.getLogger(Logger2.class.getName()).log(Level.SEVERE, start + middle + end, cause);
    }
}
