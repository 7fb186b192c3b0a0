// Stand-in for a thread factory that sets an Android thread priority, under the name a code shrinker gave it; written from its callers.
package cameracore;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    private final int priority;
    private final ThreadFactory base;

    public PriorityThreadFactory(int priority, ThreadFactory base) {
        this.priority = priority;
        this.base = base;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return base.newThread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        });
    }
}
