// Stand-in for a library's event consumer, under the name a code shrinker gave it; written from its
// callers.
package events;

public interface EventConsumer {
    void accept(Object event);
}
