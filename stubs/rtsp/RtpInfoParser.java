// Stand-in for media3's RtspTrackTiming parser (renamed by the decompiler); written from its callers.
package rtsp;

import android.net.Uri;

import collect.ArrayFrozenList;

public final class RtpInfoParser {
    private RtpInfoParser() {}

    public static ArrayFrozenList parse(Uri sessionUri, String rtpInfo) {
        throw new UnsupportedOperationException("stand-in");
    }
}
