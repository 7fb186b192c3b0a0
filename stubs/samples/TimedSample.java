// Stand-in for a timed media sample, under the name a code shrinker gave it; written from its callers.
package samples;

import collections.ImmutableList;

public class TimedSample {
    public long timestamp;
    public ImmutableList items;
    public long duration;
    public long endTime;
}
