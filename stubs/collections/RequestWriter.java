// Stand-in for a sample writer, under the name a code shrinker gave it; written from its callers.
package collections;

import samples.TimedSample;

public interface RequestWriter {
    void write(TimedSample sample);
}
