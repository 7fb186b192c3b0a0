// Stand-in for media3's SampleStream, under the name a code shrinker gave it; written from its callers.
package mediasource;

import buffers.InputBuffer;
import items.TaskItem;

public interface ListAndFloatPayload {
    boolean isReady();

    int readSample(long positionUs);

    void rethrowPending() throws java.io.IOException;

    int readData(TaskItem formatHolder, InputBuffer buffer, int flags);
}
