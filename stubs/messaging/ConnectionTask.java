// Stand-in for a Play services task run on a service connection (chosen by kind), under the name the
// files use; written from its callers.
package messaging;

public final class ConnectionTask implements Runnable {
    public final ServiceConnectionState connection;
    public final int kind;

    public ConnectionTask(ServiceConnectionState connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
