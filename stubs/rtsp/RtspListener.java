// Stand-in for media3's RtspMediaPeriod internal listener (under a shrunk name); written from
// its callers.
package rtsp;

public class RtspListener {
    /** The period this listener belongs to. */
    public Object period;

    public void onSessionTimelineRequestFailed(String message, Throwable cause) {
        throw new UnsupportedOperationException("stand-in");
    }
}
