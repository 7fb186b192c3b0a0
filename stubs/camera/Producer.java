// Stand-in for CameraX's surface producer (under a shrunk name); written from its callers.
package camera;

public class Producer {
    public static final java.util.concurrent.atomic.AtomicInteger usedCount = new java.util.concurrent.atomic.AtomicInteger();
    public static final java.util.concurrent.atomic.AtomicInteger totalCount = new java.util.concurrent.atomic.AtomicInteger();
    public final Object lock = new Object();
    public java.util.concurrent.Future terminationFuture;
    public boolean closed;
    public int useCount;

    public void logCounts(int used, int total, String message) {
        throw new UnsupportedOperationException("stand-in");
    }
}
