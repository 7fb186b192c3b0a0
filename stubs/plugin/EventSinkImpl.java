// Stand-in for the Flutter engine's EventChannel event sink implementation (under a shrunk
// name); written from its callers.
package plugin;

public class EventSinkImpl implements EventSink {
    @Override
    public void success(Object event) {
        // Throws, unlike Flutter's sink, which sends the event.
        throw new UnsupportedOperationException("stand-in");
    }
}
