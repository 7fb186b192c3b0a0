// Stand-in for media3's RtspMediaPeriod.RtspLoaderWrapper (under a shrunk name); written from
// its callers.
package rtsp;

public class LoaderWrapper {
    public LoadInfo loadInfo;
    public TrackLoader loader;

    public LoaderWrapper(RtspMediaPeriod period, MediaTrack track, int trackId, Object dataChannelFactory) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The track's load info: the loadable that fetches it. */
    public static class LoadInfo {
        public RtpLoadable loadable;
    }

    /** media3's Loader. */
    public static class TrackLoader {
        public long startLoading(RtpLoadable loadable, RtspListener callback, int defaultMinRetryCount) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
