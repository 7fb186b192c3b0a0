// Stand-in for media3's RtspTrackTiming parser (under a shrunk name); written from its callers.
package rtsp;

import android.net.Uri;

import collect.ArrayFrozenList;

public final class RtpInfoParser {
    private RtpInfoParser() {}

    public static ArrayFrozenList parse(Uri sessionUri, String rtpInfo) {
        throw new UnsupportedOperationException("stand-in");
    }
}
