// Stand-in for a shrunk null-check helper, under the name the files use; written from its callers.
package checks;

public final class Logger2 {
    private Logger2() {
    }

    /** Throws NullPointerException with the message. */
    public static void throwNullPointerException(String message) {
        throw new NullPointerException(message);
    }
}
