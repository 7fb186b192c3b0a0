// Stand-in for kotlinx.coroutines helpers (Job(), asCoroutineDispatcher, CoroutineScope()), under the name a code shrinker gave it; written from its callers.
package concurrency;

import java.util.concurrent.ScheduledExecutorService;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static Object create() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static ExecutorDispatcher dispatcherFor(ScheduledExecutorService executor) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object scopeOf(Object context) {
        throw new UnsupportedOperationException("stand-in");
    }
}
