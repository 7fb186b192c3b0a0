// Stand-in for Guava's ImmutableList factory methods (under a shrunk name); written from its
// callers.
package collect;

import java.util.Arrays;

public final class ImmutableList {
    private ImmutableList() {}

    /** A list of the first length elements of array. */
    public static RtpInfoList fromArray(int length, Object[] array) {
        return new RtpInfoList(Arrays.copyOf(array, length));
    }
}
