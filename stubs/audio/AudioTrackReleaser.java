// Stand-in for a media library's shared AudioTrack release state, under the name a code shrinker gave it; written from its callers.
package audio;

import java.util.concurrent.ExecutorService;

public final class AudioTrackReleaser {
    public static final Object releaseLock = new Object();
    public static int pendingReleases;
    public static ExecutorService releaseExecutor;
}
