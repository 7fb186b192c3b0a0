// Stand-in for Firebase components' Deferred.DeferredHandler (under a shrunk name); written from its
// callers: told of the provider once it is set.
package components;

import provider.ValueProvider;

public interface DeferredHandler {
    void handle(ValueProvider provider);
}
