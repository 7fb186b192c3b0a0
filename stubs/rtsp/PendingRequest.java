// Stand-in for media3's RtspRequest (renamed by the decompiler); written from its callers.
package rtsp;

public class PendingRequest {
    public int method;
    public RtspHeaders headers;
}
