// Stand-in for a media sample encoder, under the name a code shrinker gave it; written from its callers.
package app.camerax.pigeon;

import collections.ImmutableList;

public final class SampleEncoder {
    public static byte[] encode(long durationUs, ImmutableList items) {
        throw new UnsupportedOperationException("stand-in");
    }
}
