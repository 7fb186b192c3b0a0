// Stand-in for CameraX's encoded output buffer, under the name the files use; written from its
// callers.
package encoder;

public class EncodedBuffer {
}
