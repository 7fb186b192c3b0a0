// Stand-in for a CameraX state listener, under the name the files use; written from its
// callers.
package camera;

public interface StateListener {
    void onStateChanged(StateChange change);
}
