// Stand-in for the Flutter engine's EventChannel.EventSink (under a shrunk name); written from
// its callers.
package plugin;

public interface EventSink {
    void success(Object event);
}
