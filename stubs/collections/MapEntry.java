// Stand-in for arch-core's SafeIterableMap entry, under the name the files use; written from its
// callers.
package collections;

public class MapEntry {
    public final Object key;
    public final Object value;
    public MapEntry next;
    public MapEntry previous;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
