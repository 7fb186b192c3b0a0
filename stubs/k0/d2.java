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
}
