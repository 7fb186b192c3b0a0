// Stand-in for a library's event consumer, under the name the files use; written from its
// callers.
package events;

public interface EventConsumer {
    void accept(Object event);
}
