// Stand-in for a shrunk library lifecycle observer callback under the name a code shrinker gave it; written from its callers.
package host;

public class ObserverCallback {
    public ObserverCallback(LifecycleObserver observer) {
    }
}
