// Stand-in for CameraX's EncodedData, under the name a code shrinker gave it; written from its
// callers.
package encoder;

public interface EncodedFrame {
}
