// Stand-in for media3's RTSP MediaDescription (under a shrunk name); written from its callers.
package rtsp;

public class MediaDescription {
    public RtpMap rtpMap;

    /** The description's rtpmap attribute. */
    public static class RtpMap {
        public String mediaEncoding;
    }
}
