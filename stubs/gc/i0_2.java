// Stand-in for Guava's ImmutableList.Builder (b adds, f builds), under the name a code shrinker gave it; written from its
// callers.
package gc;

import java.util.ArrayList;

public class i0_2 {
    public final ArrayList items = new ArrayList();

    public i0_2 b(Object item) {
        // This stub accepts null, which Guava's builder rejects with a NullPointerException.
        items.add(item);
        return this;
    }

    public gc.c1_2 f() {
        throw new UnsupportedOperationException("stand-in");
    }
}
