// Stand-in for flutter_webrtc's AnyThreadSink (an event sink that may be fed from any thread),
// under the names a code shrinker gave its members; written from its callers.
package com.cloudwebrtc.webrtc.utils;

import io.flutter.plugin.common.EventChannel;

public final class AnyThreadSink {
    public final EventChannel.EventSink sink;

    public AnyThreadSink(EventChannel.EventSink sink) {
        this.sink = sink;
    }

    /** The error event, run on the main thread. */
    public static void b(AnyThreadSink self, String code, String message, Object details) {
        self.sink.error(code, message, details);
    }
}
