// Stand-in for a CameraX camera-pipe thread accessor (config, tracker, kind), under the name a code shrinker gave it; written from its callers.
package camerabackend;

import cameraregistry.LifecycleTracker;
import threading.ThreadConfig;

public final class ThreadAccessor {
    public final ThreadConfig config;
    public final LifecycleTracker tracker;
    public final int kind;

    public ThreadAccessor(ThreadConfig config, LifecycleTracker tracker, int kind) {
        this.config = config;
        this.tracker = tracker;
        this.kind = kind;
    }
}
