// Stand-in for a shrunk library camera capture session type under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import kotlin.collections.ArrayDeque;

public class CaptureSession {
    public final Object lock = new Object();
    public final ArrayDeque pending = new ArrayDeque();
    public Limiter limiter;

    // Counts the requests in flight; release() frees one slot.
    public static class Limiter {
        public int count;

        public void release() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
