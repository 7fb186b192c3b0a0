// Stand-in for a helper that cancels a handle (under a shrunk name); written from its callers.
package scope;

public final class Closer {
    private Closer() {}

    /** Cancels the handle when there is one. */
    public static void cancel(Cancellable handle) {
        if (handle != null) {
            handle.cancel();
        }
    }
}
