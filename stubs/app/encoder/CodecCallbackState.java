// Stand-in for CameraX's EncoderImpl.MediaCodecCallback state, under the name a code shrinker gave it; written from its callers.
package app.encoder;

public class CodecCallbackState {
    public Timeout encoder;
    public boolean codecReset;
}
