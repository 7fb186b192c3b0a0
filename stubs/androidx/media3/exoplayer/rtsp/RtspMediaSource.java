// Stand-in for media3's RtspMediaSource (its Factory); written from its callers.
package androidx.media3.exoplayer.rtsp;

public final class RtspMediaSource {
    /**
     * This stub has no createMediaSource, unlike media3's factory.
     */
    public static final class Factory {
    }
}
