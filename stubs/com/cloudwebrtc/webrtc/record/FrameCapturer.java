// Stand-in for flutter_webrtc's FrameCapturer; written from its callers.
package com.cloudwebrtc.webrtc.record;

public class FrameCapturer {
    /** The capturer's posted step, under the name a code shrinker gave it. */
    public static void a(FrameCapturer capturer) {
        // Every call throws here, unlike flutter_webrtc's step.
        throw new UnsupportedOperationException("stand-in");
    }
}
