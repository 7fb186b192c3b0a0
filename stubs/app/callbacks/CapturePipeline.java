// Stand-in for CameraX camera2 pipe's capture pipeline (its graph-session source and its lazily made
// helper); written from its callers.
package app.callbacks;

import kotlin.Lazy;

public class CapturePipeline {
    public SessionSource i;
    public Lazy<Object> k;

    // Hands out a session acquirer.
    public static class SessionSource {
        public Acquirer a() {
            throw new UnsupportedOperationException("stand-in");
        }
    }

    // Acquires a graph session (closeable).
    public static class Acquirer {
        public Object g() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
