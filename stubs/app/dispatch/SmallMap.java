// Stand-in for androidx.collection's ArrayMap, under the name the files use; written from its callers.
package app.dispatch;

import java.util.HashMap;

public class SmallMap extends HashMap<Object, Object> {
    public SmallMap(int capacity) {
        super(capacity);
    }
}
