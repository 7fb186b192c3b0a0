// Stand-in for media3's HlsMediaPeriod (under a shrunk name); written from its callers.
package hls;

import source.TrackGroupList;

public class StreamPeriod {
    public Callback callback;
    public int pendingPrepareCount;
    public SampleStreamWrapper[] sampleStreams = new SampleStreamWrapper[0];
    public TrackGroupList trackGroups;

    /** MediaPeriod.Callback: told when the period is prepared or wants to load more. */
    public interface Callback {
        void onPrepared(StreamPeriod period);

        void onContinueLoadingRequested(StreamPeriod period);
    }

    /** One HlsSampleStreamWrapper and its track groups. */
    public static class SampleStreamWrapper {
        public TrackGroupList trackGroups;

        public void assertPrepared() {
            if (trackGroups == null) {
                throw new IllegalStateException();
            }
        }
    }
}
