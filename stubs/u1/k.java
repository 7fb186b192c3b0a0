// Stand-in for AndroidX's CallbackToFutureAdapter.SafeFuture, under the name a code shrinker gave it; written from its
// callers.
package u1;

import java.util.concurrent.Executor;

public class k implements kc.d_2 {
    public final h_2 completer;

    public k(h_2 completer) {
        this.completer = completer;
    }

    public boolean b(Throwable t) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Throws here; AndroidX's SafeFuture registers the listener.
        throw new UnsupportedOperationException("stand-in");
    }
}
