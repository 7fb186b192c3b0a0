// Stand-in for Guava's ToStringHelper value holder (merged with other classes by a code shrinker,
// hence the constructor's kind and flag), under the name the files use; written from its callers.
package strings;

public final class ValueEntry {
    public ValueEntry next;
    public Object value;

    public ValueEntry(int kind, boolean flag) {
    }
}
