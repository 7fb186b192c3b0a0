// Stand-in for a CameraX camera-pipe pending session (source, threads, parent job, deferred), under the name a code shrinker gave it; written from its callers.
package sessions;

import cameracore.CameraThreads;
import concurrency.LargePayload;
import inject.ValueProvider;

public class PendingSession {
    public ValueProvider sourceProvider;
    public CameraThreads threads;
    public LargePayload parentJob;
    public Object deferred;
}
