// Stand-in for Lifecycle's MediatorLiveData (l: its sources, c: active observers), under the name a code shrinker gave it; written from its
// callers.
package androidx.lifecycle;

public class d0_2 {
    public collections.LinkedEntryMap l;
    public int c;

    public void f(Object observer) {
        throw new UnsupportedOperationException("stand-in");
    }
}
