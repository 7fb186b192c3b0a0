// Stand-in for CameraX's video Encoder (renamed by the decompiler); written from its callers.
package encoder;

public class VideoEncoder {
}
