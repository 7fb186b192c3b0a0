// Stand-in for media3's RtspMediaTrack (under a shrunk name); written from its callers.
package rtsp;

import android.net.Uri;

public class MediaTrack {
    public MediaTrack(RtspHeaders headers, MediaDescription description, Uri sessionUri) {
        throw new UnsupportedOperationException("stand-in");
    }
}
