// Stand-in for an event sink that forwards events to Dart (renamed by the decompiler); written from its callers.
package events;

public interface EventEmitter {
    void emit(Object event);
}
