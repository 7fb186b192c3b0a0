// Stand-in for CameraX's Observable.Observer, under the name the files use; written from its
// callers.
package observers;

public interface StateObserver {
    void onUpdate(status.BufferStatus status);
}
