// Stand-in for a CameraX state change, under the name the files use; written from its
// callers.
package camera;

public class StateChange {
}
