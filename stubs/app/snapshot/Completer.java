// Stand-in for a library completer of a pending snapshot (renamed by the decompiler); written from its callers.
package app.snapshot;

import java.util.concurrent.CompletableFuture;

public class Completer {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean completeExceptionally(Throwable error) {
        return future.completeExceptionally(error);
    }
}
