// Stand-in for CameraX's Recorder pending stop (under a shrunk name); written from its callers.
package video;

import java.util.concurrent.Future;

public class PendingStop {
    public boolean cancelled;
    public Future<?> future;
    public int retryCount;
    public int maxRetries;
    public VideoRecorder recorder;
    public Future<?> retryFuture;
}
