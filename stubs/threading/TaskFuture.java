// Stand-in for Guava's TrustedListenableFutureTask (under a shrunk name); written from its callers.
package threading;

import futures.SettableResult;

import java.util.concurrent.CompletableFuture;

public class TaskFuture extends CompletableFuture<Object> implements SettableResult {
    @Override
    public boolean set(Object value) {
        return complete(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
