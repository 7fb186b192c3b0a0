// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture, under the name a code
// shrinker gave it; written from its callers. Its future is the completer's. get() passes on the
// future's exceptions unchanged (they are not declared, as in the shrunk code).
package futures;

import async.Output;

import java.util.concurrent.CompletableFuture;

public final class SafeFuture implements Output {
    public final Delegate delegate;

    public SafeFuture(Completer completer) {
        this.delegate = new Delegate(completer.result);
    }

    public boolean isCancelled() {
        return delegate.future.isCancelled();
    }

    public Object get() {
        return delegate.get();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // This stub only cancels the future; androidx's SafeFuture also runs the completer's
        // cancellation listeners when the cancel succeeds.
        return delegate.future.cancel(mayInterruptIfRunning);
    }

    public boolean isDone() {
        return delegate.isDone();
    }

    public boolean setException(Throwable t) {
        return delegate.future.completeExceptionally(t);
    }

    /** The future behind a SafeFuture. */
    public static final class Delegate {
        final CompletableFuture<Object> future;

        Delegate(CompletableFuture<Object> future) {
            this.future = future;
        }

        public boolean isDone() {
            return future.isDone();
        }

        public Object get() {
            try {
                return future.get();
            } catch (Exception e) {
                throw Delegate.<RuntimeException>rethrow(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
