// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer, under the name a code
// shrinker gave it; written from its callers. Hands on to the real ResolvableFuture.
package app.futures;

import androidx.concurrent.futures.ResolvableFuture;

public final class Completer {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }
}
