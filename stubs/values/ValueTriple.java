// Stand-in for Kotlin's Triple, under the name a code shrinker gave it; written from its callers.
package values;

public class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
