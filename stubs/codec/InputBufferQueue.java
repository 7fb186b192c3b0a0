// Stand-in for media3's MediaCodecBufferEnqueuer (under a shrunk name); written from its callers.
package codec;

import android.os.Bundle;

import decoder.CryptoDescriptor;

public interface InputBufferQueue {
    void start();

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, CryptoDescriptor cryptoInfo, long presentationTimeUs, int flags);

    void flush();

    void shutdown();

    void waitUntilQueueingComplete();

    void setParameters(Bundle parameters);
}
