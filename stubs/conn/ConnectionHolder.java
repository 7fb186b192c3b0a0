// Stand-in for a library holder of a connection and its locked state (under a shrunk name); written from its callers.
package conn;

public class ConnectionHolder {
    public Connection connection;
    public LockedState lockedState;

    /** The connection: ensureReady opens it when needed. */
    public static class Connection {
        public void ensureReady() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
