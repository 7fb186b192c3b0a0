// Stand-in for CameraX's encoder info source (under a shrunk name); written from its callers.
package encoder;

public interface EncoderInfoSource {
    Object getEncoderInfo();
}
