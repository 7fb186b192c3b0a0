// Stand-in for a library object store (renamed by the decompiler); written from its callers.
package store;

import java.util.HashMap;

public class ObjectStore {
    public final HashMap<Object, Object> values = new HashMap<>();
}
