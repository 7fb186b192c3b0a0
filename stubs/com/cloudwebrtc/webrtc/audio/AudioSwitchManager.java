// Stand-in for flutter_webrtc's AudioSwitchManager; written from its callers.
package com.cloudwebrtc.webrtc.audio;

public class AudioSwitchManager {
    /** A step the manager posts with the preferred device class, under the name a code shrinker gave it. */
    public static void a(AudioSwitchManager manager, Class<?> deviceClass) {
        // Every call throws here, unlike flutter_webrtc's posted step.
        throw new UnsupportedOperationException("stand-in");
    }
}
