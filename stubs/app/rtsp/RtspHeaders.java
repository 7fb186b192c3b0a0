// Stand-in for media3's RtspHeaders, under the name the file uses; written from its callers.
package app.rtsp;

public final class RtspHeaders {
    private RtspHeaders() {}

    /** The header's name in its canonical spelling. */
    public static String normalize(String name) {
        throw new UnsupportedOperationException("stand-in");
    }
}
