// Stand-in for CameraX's EncoderImpl.MediaCodecCallback, under the name the files use; written from its
// callers.
package encoder;

public class CodecCallback {
    public boolean reset;
    public MediaEncoder encoder;
}
