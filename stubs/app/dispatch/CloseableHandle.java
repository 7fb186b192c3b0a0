// Stand-in for a library handle (renamed by the decompiler) whose close is posted as a task; written from its callers.
package app.dispatch;

public class CloseableHandle {
    public void close() {
        throw new UnsupportedOperationException("stand-in");
    }
}
