// Stand-in for CameraX's EncodedData, under the name the files use; written from its
// callers.
package encoder;

public interface EncodedFrame {
}
