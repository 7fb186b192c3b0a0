// Stand-in for Kotlin's Pair as built by "key to value", under the name a code shrinker gave it;
// written from its callers.
package tuples;

public final class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
