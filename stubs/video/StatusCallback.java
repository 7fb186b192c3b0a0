// Stand-in for a shrunk class that merges CameraX Recorder's small runnables, chosen by kind
// (under a shrunk name); written from its callers.
package video;

public class StatusCallback implements Runnable {
    public final Object owner;
    public final int kind;

    public StatusCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
