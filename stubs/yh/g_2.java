// Stand-in for Kotlin's Pair under the name a code shrinker gave it; written from its callers.
package yh;

public final class g_2<A, B> {
    public final A first;
    public final B second;

    public g_2(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
