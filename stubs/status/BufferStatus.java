// Stand-in for CameraX's buffer provider state, under the name a code shrinker gave it; written from its
// callers.
package status;

public class BufferStatus {
}
