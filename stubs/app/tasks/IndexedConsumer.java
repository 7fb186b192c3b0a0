// Stand-in for a shrunk class that merges several small library lambdas of two arguments, chosen
// by kind, under the name a code shrinker gave it; written from its callers. Kind 11 maps each
// MIME type of the first list to the second list in its map.
package app.tasks;

import java.util.List;
import java.util.Map;

public final class IndexedConsumer {
    public final int index;
    public final Map map;
    public final int kind;

    public IndexedConsumer(int index, Map map, int kind) {
        this.index = index;
        this.map = map;
        this.kind = kind;
    }

    public void accept(List keys, List values) {
        for (Object key : keys) {
            map.put(key, values);
        }
    }
}
