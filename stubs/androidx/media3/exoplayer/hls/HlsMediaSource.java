// Stand-in for media3's HlsMediaSource (its Factory); written from its callers.
package androidx.media3.exoplayer.hls;

public final class HlsMediaSource {
    /**
     * This stub has no createMediaSource, unlike media3's factory.
     */
    public static final class Factory {
    }
}
