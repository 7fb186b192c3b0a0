// Stand-in for a shrunk library lifecycle owner under the name a code shrinker gave it; written from its callers.
package owners;

public interface LifecycleHost {
    Lifecycle getLifecycle();

    /** The owner's lifecycle, which takes observers. */
    interface Lifecycle {
        void a(Object observer);
    }
}
