// Stand-in for a library registry of providers by key (under a shrunk name); written from its callers.
package app.providers;

import java.util.HashMap;

public class ProviderRegistry {
    public final Object lock = new Object();
    public final HashMap<ProviderKey, Object> entriesByKey = new HashMap<>();

    public void notifyEntry(Object entry) {
        throw new UnsupportedOperationException("stand-in");
    }
}
