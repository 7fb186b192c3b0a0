// Stand-in for CameraX camera-pipe's lifecycle tracker, under the name a code shrinker gave it; written from its callers.
package cameraregistry;

import concurrency.LargePayload;

public class LifecycleTracker {
    public final LargePayload parentJob;

    public LifecycleTracker(LargePayload parentJob) {
        this.parentJob = parentJob;
    }

    public void register(ResourceKind kind, Object cleanup) {
        throw new UnsupportedOperationException("stand-in");
    }
}
