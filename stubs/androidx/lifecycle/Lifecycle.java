// Stand-in for androidx.lifecycle's Lifecycle (its Event); written from its callers.
package androidx.lifecycle;

public abstract class Lifecycle {
    /**
     * Holds only two of the library's seven events.
     */
    public enum Event {
        ON_PAUSE,
        ON_STOP
    }
}
