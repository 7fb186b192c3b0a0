// Stand-in for a media3 container Extractor, under the name a code shrinker gave it; written from its callers.
package containers;

import extraction.StreamExtractor;

public class ContainerExtractor implements StreamExtractor {
    public ContainerExtractor() {
        throw new UnsupportedOperationException("stand-in");
    }
}
