// Stand-in for a media library's default format lists, under the name a code shrinker gave it;
// written from its callers. The library's own values (its MIME constants, and lazy audio lists
// that ObjectFactory kinds 12 and 13 build) are not part of the stand-in and stay unset.
package app.codec;

import kotlin.Lazy;

public final class CodecDefaults {
    public static String baseVideoMime;
    public static String legacyVideoMime;
    public static String extendedVideoMime;
    public static String additionalVideoMime;
    public static String vpxVideoMime;
    public static String extraAudioMime;

    public static Lazy standardProfiles;
    public static Lazy vpxProfiles;

    private CodecDefaults() {
    }

    public static CodecCapabilityTable defaultCapabilities() {
        throw new UnsupportedOperationException("stand-in");
    }
}
