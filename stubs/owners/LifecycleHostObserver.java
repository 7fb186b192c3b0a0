// Stand-in for a shrunk library lifecycle owner observer under the name a code shrinker gave it; written from its callers.
package owners;

public class LifecycleHostObserver {
    public LifecycleHostObserver(LifecycleHost owner, int kind) {
    }
}
