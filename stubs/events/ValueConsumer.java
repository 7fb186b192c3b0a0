// Stand-in for a value consumer, under the name a code shrinker gave it; written from its callers.
package events;

public interface ValueConsumer {
    void accept(Object value);
}
