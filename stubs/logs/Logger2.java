// Stand-in for a library's throwable helper (under a shrunk name); written from its callers.
package logs;

public final class Logger2 {
    private Logger2() {}

    /** Rethrows e unchecked: as it is when it is unchecked, wrapped otherwise. */
    public static RuntimeException propagate(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        throw new RuntimeException(e);
    }
}
