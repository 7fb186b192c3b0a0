// Stand-in for the fragment library's menu provider of a FragmentManager (a is that manager), under the name a code shrinker gave it; written from its
// callers.
package androidx.fragment.app;

public class k0_2 implements k2.p_2 {
    public Manager a;

    /** The FragmentManager the provider serves. */
    public static class Manager {
        public void t() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
