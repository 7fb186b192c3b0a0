// Stand-in for a shrunk library lifecycle observer type under the name a code shrinker gave it; written from its callers.
package host;

public class LifecycleObserver {
}
