// Stand-in for a shrunk library error reporter under the name a code shrinker gave it; written from its callers.
package reporting;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Reporter {
    private Reporter() {}

    public static void report(String message) {
        Logger.getLogger(Reporter.class.getName()).log(Level.WARNING, message);
    }
}
