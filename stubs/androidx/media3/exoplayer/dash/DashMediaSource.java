// Stand-in for media3's DashMediaSource (its Factory); written from its callers.
package androidx.media3.exoplayer.dash;

public final class DashMediaSource {
    /**
     * This stub has no createMediaSource, unlike media3's factory.
     */
    public static final class Factory {
    }
}
