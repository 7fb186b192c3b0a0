// Stand-in for a CameraX camera event, under the name the files use; written from its
// callers.
package camera;

public class CameraEvent {
}
