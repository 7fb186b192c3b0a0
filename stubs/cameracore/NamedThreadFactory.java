// Stand-in for a thread factory that names its threads with a prefix, under the name a code shrinker gave it; written from its callers.
package cameracore;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory base;
    private final String prefix;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(ThreadFactory base, String prefix) {
        this.base = base;
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = base.newThread(runnable);
        thread.setName(prefix + count.incrementAndGet());
        return thread;
    }
}
