// Stand-in for CameraX's surface request under the name a code shrinker gave it; written from its
// callers: the pending surface future (h.A) and c(), which gives the request up.
package k0;

import java.util.concurrent.Future;

public class d2 {
    public final Pending h = new Pending();

    public void c() {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Holds the future the request completes. */
    public static class Pending {
        public Future A;
    }

    public final Completer k = new Completer();

    /** Completes the request's future. */
    public static class Completer {
        public boolean b(Object value) {
            throw new UnsupportedOperationException("stand-in");
        }
    }

    /** The requested buffer size. */
    public android.util.Size b;

    /** Provides the surface; the callback hears when it is no longer used. */
    public void a(android.view.Surface surface, java.util.concurrent.Executor executor, java.util.function.Consumer callback) {
        throw new UnsupportedOperationException("stand-in");
    }
}
