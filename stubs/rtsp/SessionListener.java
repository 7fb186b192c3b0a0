// Stand-in for media3's RtspClient.SessionInfoListener (renamed by the decompiler); written from its callers.
package rtsp;

public interface SessionListener {
    void onSessionError(String message, Throwable cause);
}
