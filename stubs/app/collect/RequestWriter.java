// Stand-in for Guava's ImmutableList.Builder-like value list (initial capacity), under the name the file uses; written from its callers.
package app.collect;

import java.util.ArrayList;

public class RequestWriter implements ValueCollection {
    private final ArrayList<Object> values;

    public RequestWriter(int expectedSize) {
        this.values = new ArrayList<>(expectedSize);
    }

    @Override
    public boolean add(Object value) {
        return values.add(value);
    }
}
