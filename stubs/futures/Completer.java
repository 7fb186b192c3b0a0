// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer, under the name a code
// shrinker gave it; written from its callers. Hands on to the JDK's CompletableFuture.
package futures;

import java.util.concurrent.CompletableFuture;

public final class Completer {
    final CompletableFuture<Object> result = new CompletableFuture<>();
    public SafeFuture future;
    public ResolvableFuture cancellationFuture;
    public Object tag;

    /**
     * Unlike androidx, which on a successful set also clears future, tag and cancellationFuture,
     * this stub and setException keep them.
     */
    public boolean set(Object value) {
        return result.complete(value);
    }

    public boolean setException(Throwable error) {
        return result.completeExceptionally(error);
    }
}
