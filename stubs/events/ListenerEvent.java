// Stand-in for a listener event (invoked on each listener), under the name a code shrinker gave it; written from its callers.
package events;

public interface ListenerEvent {
    void invoke(Object listener);
}
