// Stand-in for arch-core's SafeIterableMap, under the name the files use; written from its
// callers.
package collections;

public class LinkedEntryMap {
    public MapEntry head;
    public MapEntry tail;
    public int size;

    public MapEntry getEntry(Object key) {
        for (MapEntry e = head; e != null; e = e.next) {
            if (e.key.equals(key)) {
                return e;
            }
        }
        return null;
    }
}
