// Stand-in for androidx.lifecycle's ProcessLifecycleOwner, under the name a code shrinker gave it; written from its callers.
package androidx.lifecycle;

public class j0_2 {
    public int z;
    public int A;
    public boolean B = true;
    public boolean C = true;
    public final Registry E = new Registry();

    /** The owner's lifecycle registry: e hands it an event. */
    public static class Registry {
        public n_2 state;

        public void e(n_2 event) {
            state = event;
        }
    }
}
