// Stand-in for media3's RtspMediaSource (under a shrunk name); written from its callers.
package rtsp;

public class RtspSource {
    public long timelineDurationUs;
    public boolean timelineIsSeekable;
    public boolean timelineIsLive;
    public boolean timelineIsPlaceholder;

    public void notifySourceInfoRefreshed() {
        throw new UnsupportedOperationException("stand-in");
    }
}
