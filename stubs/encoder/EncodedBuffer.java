// Stand-in for CameraX's encoded output buffer, under the name a code shrinker gave it; written from its
// callers.
package encoder;

public class EncodedBuffer {
}
