// Stand-in for a media3 period's per-track wrapper (sample queue, loading state), under the name a code shrinker gave it; written from its callers.
package period;

public class LoaderWrapper {
    public SampleQueue sampleQueue;
    public boolean loadingFinished;
}
