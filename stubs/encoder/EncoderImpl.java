// Stand-in for CameraX's EncoderImpl, under the name a code shrinker gave it; written from its callers.
package encoder;

import android.media.MediaCodec;

public class EncoderImpl {
    public EncoderState state;
    public String tag;
    public Object input;
    public boolean sourceStopped;
    public boolean stopCodecOnStop;
    public MediaCodec mediaCodec;
    public boolean codecStoppedEarly;

    /**
     * setState throws in this stub, whereas CameraX's EncoderImpl records the new internal state.
     */
    public void setState(EncoderState state) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void releaseInternal() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void resetCodec() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void startInternal() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void pauseInternal() {
        throw new UnsupportedOperationException("stand-in");
    }
}
