// Stand-in for CameraX's Futures helper (under a shrunk name); written from its callers.
package futures;

import concurrent.PendingFuture;

import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {}

    /** Calls callback on executor when future completes. */
    public static void addCallback(PendingFuture<?> future, ResultCallback callback, Executor executor) {
        // This stub always throws, where CameraX's Futures.addCallback adds a listener that calls
        // the callback.
        throw new UnsupportedOperationException("stand-in");
    }

    /** A future that completes with future but whose cancellation does not reach it. */
    public static <V> PendingFuture<V> nonCancellationPropagating(PendingFuture<V> future) {
        throw new UnsupportedOperationException("stand-in");
    }
}
