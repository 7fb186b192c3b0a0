// Stand-in for CameraX's AudioSource, under the name the files use; written from its
// callers.
package audio;

import java.util.concurrent.atomic.AtomicBoolean;

import encoder.InputBuffers;

public class AudioCapture {
    public AudioState state;
    public InputBuffers inputBuffers;
    public Reader reader;
    public AudioStream stream;
    public double amplitude;

    /** The source's reader; closed tells it to stop. */
    public static class Reader {
        public final AtomicBoolean closed = new AtomicBoolean();
    }

    public void setInputBuffers(InputBuffers buffers) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void stopReading() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void setState(AudioState state) {
        throw new UnsupportedOperationException("stand-in");
    }
}
