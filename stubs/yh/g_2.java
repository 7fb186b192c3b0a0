// Stand-in for Kotlin's Pair under the name a code shrinker gave it; written from its callers.
package yh;

public final class g_2 {
    public final Object first;
    public final Object second;

    public g_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
