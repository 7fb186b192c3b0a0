// Stand-in for a CameraX camera event, under the name a code shrinker gave it; written from its
// callers.
package camera;

public class CameraEvent {
}
