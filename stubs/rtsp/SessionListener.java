// Stand-in for media3's RtspClient.SessionInfoListener (under a shrunk name); written from its callers.
package rtsp;

public interface SessionListener {
    void onSessionError(String message, Throwable cause);
}
