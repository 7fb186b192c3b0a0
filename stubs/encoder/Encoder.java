// Stand-in for CameraX's encoder implementation (under a shrunk name); written from its
// callers. It is the encoder the recorder holds as its video encoder.
package encoder;

public class Encoder extends VideoEncoder {
    /** The source of the encoder's info. */
    public Object encoderInfo;
}
