// Stand-in for flutter_webrtc's AnyThreadSink (an event sink fed on the main thread); written from its callers.
package com.cloudwebrtc.webrtc.utils;

public class AnyThreadSink {
    /** The posted success event, under the name a code shrinker gave it. */
    public static void a(AnyThreadSink sink, Object event) {
        throw new UnsupportedOperationException("stand-in");
    }
}
