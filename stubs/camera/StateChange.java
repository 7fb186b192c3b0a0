// Stand-in for a CameraX state change, under the name a code shrinker gave it; written from its
// callers.
package camera;

public class StateChange {
}
