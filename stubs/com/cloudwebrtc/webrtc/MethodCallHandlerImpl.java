// Stand-in for flutter_webrtc's MethodCallHandlerImpl (the plugin's channel handler); written from
// its callers: the two sample adapters of its audio device module, and the shrunk static step that
// attaches a remote video track to a peer connection's renderer (a whole WebRTC engine's work).
package com.cloudwebrtc.webrtc;

import com.cloudwebrtc.webrtc.audio.PlaybackSamplesReadyCallbackAdapter;
import com.cloudwebrtc.webrtc.audio.RecordSamplesReadyCallbackAdapter;

import org.webrtc.VideoTrack;

public class MethodCallHandlerImpl {
    public RecordSamplesReadyCallbackAdapter recordSamplesReadyCallbackAdapter = new RecordSamplesReadyCallbackAdapter();
    public PlaybackSamplesReadyCallbackAdapter playbackSamplesReadyCallbackAdapter = new PlaybackSamplesReadyCallbackAdapter();

    public static void a(MethodCallHandlerImpl impl, String connectionId, String uuid, VideoTrack track, String id) {
        // Every call throws here, whereas flutter_webrtc's step attaches the track.
        throw new UnsupportedOperationException("stand-in");
    }
}
