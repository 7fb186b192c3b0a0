// Stand-in for Play services' messenger service connection (state, messenger, owning client), under
// the name the files use; written from its callers.
package messaging;

import ipc.TaskSink;

public final class ServiceConnectionState {
    /** The client that owns the connection; its executor runs the connection's tasks. */
    public static final class Client {
        public Object executor;
    }

    public int state;
    public TaskSink messenger;
    public Client client;

    public void fail(String reason) {
        throw new UnsupportedOperationException("stand-in");
    }
}
