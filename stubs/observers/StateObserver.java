// Stand-in for CameraX's Observable.Observer, under the name a code shrinker gave it; written from its
// callers.
package observers;

public interface StateObserver {
    void onUpdate(status.BufferStatus status);
}
