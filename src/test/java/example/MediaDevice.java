package example;

import org.robolectric.shadows.ShadowMediaCodec;

/** The device's media codecs: an AAC encoder that passes its input through (no real compression). */
final class MediaDevice {
    private MediaDevice() {
    }

    static void setUp() {
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(3840, 3840, (in, out) -> out.put(in)));
    }
}
