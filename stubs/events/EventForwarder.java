// Stand-in for a Flutter plugin's event-channel forwarder (the event sink it sends to), under the
// name a code shrinker gave it; written from its callers. The sink is Flutter's EventChannel
// EventSink, as Sink with the member its callers use.
package events;

public class EventForwarder {
    public Sink sink;

    /** The event sink: Flutter's EventChannel.EventSink. */
    public interface Sink {
        void error(String errorCode, String errorMessage, Object errorDetails);
    }
}
