// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer, under the name a code
// shrinker gave it; written from its callers. Hands on to the real ResolvableFuture.
package futures;

import androidx.concurrent.futures.ResolvableFuture;

public final class Completer {
    final ResolvableFuture<Object> future = ResolvableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }
}
