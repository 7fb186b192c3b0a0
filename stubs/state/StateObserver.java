// Stand-in for CameraX's Observable.Observer, under the name a code shrinker gave it; written from its callers.
package state;

public interface StateObserver {
}
