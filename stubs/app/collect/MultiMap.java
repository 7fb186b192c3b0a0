// Stand-in for a Guava multimap backing map (name to value collection), under the name the file uses; written from its callers.
package app.collect;

import java.util.LinkedHashMap;

public class MultiMap extends LinkedHashMap<Object, Object> {
    public static MultiMap create() {
        return new MultiMap();
    }
}
