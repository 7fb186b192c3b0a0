// Stand-in for a library state guarded by a lock (under a shrunk name); written from its callers.
package conn;

public class LockedState {
    public final Object lock = new Object();

    public void prepare() {
        throw new UnsupportedOperationException("stand-in");
    }
}
