// Stand-in for a media sample collector, under the name a code shrinker gave it; written from its callers.
package samples;

import java.util.List;

public class SampleCollector {
    public List pending;
    public long startLimit;

    public void output(EncodedSample sample) {
        throw new UnsupportedOperationException("stand-in");
    }
}
