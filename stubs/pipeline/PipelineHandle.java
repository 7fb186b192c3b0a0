// Stand-in for CameraX camera-pipe's pipeline handle (lock, closed flag, config holding the session), under the name the files use; written from its
// callers.
package pipeline;

import java.util.concurrent.atomic.AtomicReference;

public class PipelineHandle {
    public final Object lock = new Object();
    public boolean closed;
    public Config config;

    /** The pipeline configuration; sessionRef holds the capture session. */
    public static class Config {
        public final AtomicReference sessionRef = new AtomicReference();
    }
}
