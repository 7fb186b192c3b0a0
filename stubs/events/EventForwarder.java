// Stand-in for a Flutter plugin's event-channel forwarder (the event sink it sends to), under the
// name a code shrinker gave it; written from its callers.
package events;

import io.flutter.plugin.common.EventChannel;

public class EventForwarder {
    public EventChannel.EventSink sink;
}
