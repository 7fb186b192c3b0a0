// Stand-in for a library handle (under a shrunk name) whose close is posted as a task; written from its callers.
package app.dispatch;

public class CloseableHandle {
    public void close() {
        throw new UnsupportedOperationException("stand-in");
    }
}
