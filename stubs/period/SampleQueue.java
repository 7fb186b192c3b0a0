// Stand-in for media3's SampleQueue, as the file's callers reach it; written from its callers.
package period;

import buffers.InputBuffer;
import items.TaskItem;

public class SampleQueue {
    public boolean isReady(boolean loadingFinished) {
        // Each method throws here; media3's SampleQueue reads, skips and reports readiness.
        throw new UnsupportedOperationException("stand-in");
    }

    public int getSkipCount(long timeUs, boolean allowEndOfQueue) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void skip(int count) {
        throw new UnsupportedOperationException("stand-in");
    }

    public int read(TaskItem formatHolder, InputBuffer buffer, int flags, boolean loadingFinished) {
        throw new UnsupportedOperationException("stand-in");
    }
}
