// Stand-in for a camera state observer, under the name a code shrinker gave it; written from its callers.
package camera;

public interface StateObserver extends androidx.lifecycle.Observer {
}
