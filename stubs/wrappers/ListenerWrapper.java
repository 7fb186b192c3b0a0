// Stand-in for a wrapper around a library event listener, under the name a code shrinker gave it; written from its callers.
package wrappers;

import listeners.EventListener;

public final class ListenerWrapper {
    public final EventListener listener;

    public ListenerWrapper(EventListener listener) {
        this.listener = listener;
    }
}
