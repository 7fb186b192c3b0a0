// Stand-in for CameraX's video Encoder (under a shrunk name); written from its callers.
package encoder;

import android.media.MediaFormat;

public class VideoEncoder {
    public MediaFormat mediaFormat;

    public void start() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void pause() {
        throw new UnsupportedOperationException("stand-in");
    }
}
