// Stand-in for Play services' BaseGmsClient (under a shrunk name); written from its callers.
package telemetry;

public abstract class BaseClient {
    /** The bound service's interface. */
    public Object getService() {
        // Throws here; BaseGmsClient returns it once connected.
        throw new UnsupportedOperationException("stand-in");
    }
}
