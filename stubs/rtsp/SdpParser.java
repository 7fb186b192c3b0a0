// Stand-in for media3's SessionDescriptionParser (under a shrunk name); written from its callers.
package rtsp;

public final class SdpParser {
    private SdpParser() {}

    public static Object parse(String sdp) {
        throw new UnsupportedOperationException("stand-in");
    }
}
