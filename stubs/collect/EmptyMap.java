// Stand-in for the Kotlin stdlib's EmptyMap (what emptyMap() returns), under the name a code shrinker gave it; written from its callers.
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
