// Stand-in for flutter_webrtc's AnyThreadResult (a method result answered on the main thread); written from its callers.
package com.cloudwebrtc.webrtc.utils;

public class AnyThreadResult {
    /** The posted success reply, under the name a code shrinker gave it. */
    public static void b(AnyThreadResult result, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
