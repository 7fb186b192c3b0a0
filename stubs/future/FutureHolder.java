// Stand-in for CallbackToFutureAdapter's SafeFuture holder, under the name a code shrinker gave it; written from its callers.
package future;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureHolder {
    public ListenableFuture future;
}
