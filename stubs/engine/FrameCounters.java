// Stand-in for a media player's decoder counters, under the name a code shrinker gave it; written from its callers.
package engine;

public class FrameCounters {
    public int dropped;
    public int skipped;
}
