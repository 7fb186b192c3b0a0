// Stand-in for flutter_webrtc's AnyThreadSink (an event sink that may be fed from any thread),
// under the names a code shrinker gave its members; written from its callers. The sink is
// Flutter's EventChannel EventSink, as Sink with the members its callers use.
package com.cloudwebrtc.webrtc.utils;

public final class AnyThreadSink {
    public final Sink sink;

    public AnyThreadSink(Sink sink) {
        // Keeps no main-looper handler, unlike flutter_webrtc's sink, which posts each event
        // through one.
        this.sink = sink;
    }

    /** The event, run on the main thread. */
    public static void a(AnyThreadSink self, Object event) {
        self.sink.success(event);
    }

    /** The error event, run on the main thread. */
    public static void b(AnyThreadSink self, String code, String message, Object details) {
        self.sink.error(code, message, details);
    }

    /** The event sink: Flutter's EventChannel.EventSink. */
    public interface Sink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);
    }
}
