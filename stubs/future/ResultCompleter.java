// Stand-in for a settable future (WorkManager's SettableFuture) under the name a code shrinker gave
// it; written from its callers: set(value) completes it, setException(error) fails it; the first
// completion wins.
package future;

import java.util.concurrent.CompletableFuture;

public class ResultCompleter extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
