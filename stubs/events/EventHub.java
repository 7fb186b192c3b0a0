// Stand-in for a library event hub (primary listener, listeners, dispatch), under the name a code shrinker gave it; written from its callers.
package events;

import listeners.EventListener;
import wrappers.ListenerWrapper;

public class EventHub {
    public EventListener callback;

    public void setPrimary(ListenerWrapper listener) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void addListener(ListenerWrapper listener) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void dispatch(ListenerWrapper listener, int what, int arg1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
