// Stand-in for media3's SsMediaSource (its Factory); written from its callers.
package androidx.media3.exoplayer.smoothstreaming;

public final class SsMediaSource {
    /**
     * This stub has no createMediaSource, unlike media3's factory.
     */
    public static final class Factory {
    }
}
