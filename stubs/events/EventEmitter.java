// Stand-in for an event sink that forwards events to Dart (under a shrunk name); written from its callers.
package events;

public interface EventEmitter {
    void emit(Object event);
}
