// Stand-in for a library collector whose suspend functions the continuations re-enter, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import coroutines.BaseContinuation;

public class EntryCollector {
    public Object gatherEntries(BaseContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object flushEntries(BaseContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
