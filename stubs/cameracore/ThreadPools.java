// Stand-in for CameraX camera-pipe's thread pool helpers, under the name a code shrinker gave it; written from its callers.
package cameracore;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ThreadPools {
    public static final ThreadFactory BASE_FACTORY = Executors.defaultThreadFactory();

    private ThreadPools() {}

    public static NamedThreadFactory named(ThreadFactory base, String prefix) {
        return new NamedThreadFactory(base, prefix);
    }

    public static ScheduledExecutorService newScheduledPool(ThreadFactory factory, int threads) {
        return Executors.newScheduledThreadPool(threads, factory);
    }
}
