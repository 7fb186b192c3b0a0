// Stand-in for a library progress tracker (lock, progress, running flag), under the name the files
// use; written from its callers.
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ProgressTracker {
    public final Object lock = new Object();
    public final AtomicBoolean running = new AtomicBoolean();
    public Float progress;

    public void refresh(boolean force) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void report(Object origin, Object label, Float progress, Object details) {
        throw new UnsupportedOperationException("stand-in");
    }
}
