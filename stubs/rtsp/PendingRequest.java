// Stand-in for media3's RtspRequest (under a shrunk name); written from its callers.
package rtsp;

public class PendingRequest {
    public int method;
    public RtspHeaders headers;
}
