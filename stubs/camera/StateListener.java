// Stand-in for a CameraX state listener, under the name a code shrinker gave it; written from its
// callers.
package camera;

public interface StateListener {
    void onStateChanged(StateChange change);
}
