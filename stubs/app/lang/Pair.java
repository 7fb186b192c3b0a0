// Stand-in for Kotlin's Pair, under the name a code shrinker gave it; written from its callers.
package app.lang;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
