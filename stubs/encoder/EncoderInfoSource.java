// Stand-in for CameraX's encoder info source (renamed by the decompiler); written from its callers.
package encoder;

public interface EncoderInfoSource {
    Object getEncoderInfo();
}
