// Stand-in for media3's RtspClient (under a shrunk name); written from its callers.
package rtsp;

import android.net.Uri;
import android.util.SparseArray;

import auth.UserCredentials;
import collect.FrozenList;
import com.google.android.gms.internal.mlkit_genai_summarization.a3_2;
import errors.RtspException;

import java.util.List;

public class RtspSession {
    public a3_2 messageSender;
    public SparseArray<Object> pendingRequests = new SparseArray<>();
    public SessionListener sessionListener;
    public PlaybackListener playbackListener;
    public MessageChannel messageChannel;
    public int rtspState = -1;
    public Uri uri;
    public UserCredentials credentials;
    public RtspParser.AuthInfo authInfo;
    public boolean authAttempted;
    public String sessionId;
    public String userAgent;
    public long sessionTimeoutMs = 60000L;
    public long pendingSeekPositionUs = -9223372036854775807L;
    public KeepAliveTask keepAliveMonitor;
    public RtspListener sessionInfoListener;
    public boolean isPausingPlayback;
    public boolean hasUpdatedTimelineAndTracks;

    /** Reports error to the session's listeners. */
    public static void dispatchRtspError(RtspSession session, RtspException error) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Sends PLAY from the position. */
    public void startPlayback(long positionMs) {
        // This stub always throws, whereas media3's RtspClient sends a PLAY request whose Range
        // header starts at the given position.
        throw new UnsupportedOperationException("stand-in");
    }

    /** Sends SETUP for the next track. */
    public void setupNextTrack() {
        throw new UnsupportedOperationException("stand-in");
    }

    /** RtspClient.PlaybackEventListener's playback start. */
    public interface PlaybackListener {
        void onPlaybackStarted(long startPositionUs, FrozenList trackTimingList);
    }

    /** The RTSP message channel: send writes one message's lines. */
    public interface MessageChannel {
        void send(List<?> lines);
    }
}
