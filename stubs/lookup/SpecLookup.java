// Stand-in for WorkManager's work-spec lookup run in a transaction, under the name a code shrinker gave it; written from its callers.
package lookup;

import java.util.List;

public class SpecLookup {
    public SpecLookup(Object processor, List tags, String workSpecId, int kind) {
        throw new UnsupportedOperationException("stand-in");
    }
}
