// Stand-in for CallbackToFutureAdapter's SafeFuture holder, under the name a code shrinker gave it;
// written from its callers.
package future;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class FutureHolder {
    public ListenableFuture future;

    /** A future that runs listeners on completion (Guava's ListenableFuture). */
    public interface ListenableFuture extends Future<Object> {
        void addListener(Runnable listener, Executor executor);
    }
}
