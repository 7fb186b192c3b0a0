// Stand-in for Firebase components' LazySet (under a shrunk name); written from its callers.
package components;

import java.util.HashSet;
import java.util.Set;

public class PendingSet {
    public Set<Object> values;
    public final Set<Object> pendingProviders = new HashSet<>();
}
