// Stand-in for a library completer of a pending snapshot (under a shrunk name); written from its callers.
package app.snapshot;

import java.util.concurrent.CompletableFuture;

public class Completer {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean completeExceptionally(Throwable error) {
        return future.completeExceptionally(error);
    }
}
