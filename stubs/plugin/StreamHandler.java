// Stand-in for the Flutter engine's EventChannel.StreamHandler (under a shrunk name); written
// from its callers.
package plugin;

public interface StreamHandler {
    void onListen(Object arguments, EventSink events);

    void onCancel(Object arguments);
}
