// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer, under the name a code
// shrinker gave it; written from its callers. Hands on to the JDK's CompletableFuture.
package futures;

import java.util.concurrent.CompletableFuture;

public final class Completer {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
