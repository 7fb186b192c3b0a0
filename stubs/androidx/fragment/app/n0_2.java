// Stand-in for an androidx.fragment result callback, under the name a code shrinker gave it; written from its callers.
package androidx.fragment.app;

public interface n0_2 {
    void a(Object value);
}
