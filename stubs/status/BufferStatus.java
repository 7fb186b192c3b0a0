// Stand-in for CameraX's buffer provider state, under the name the files use; written from its
// callers.
package status;

public class BufferStatus {
}
