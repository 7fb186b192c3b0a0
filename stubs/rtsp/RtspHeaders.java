// Stand-in for media3's RtspHeaders (under a shrunk name); written from its callers. It is
// the class g4.o_2 names too.
package rtsp;

import builders.HeaderBuilder;
import collect.FrozenList;
import collect.FrozenMultimap;

public class RtspHeaders extends g4.o_2 {
    public final FrozenMultimap namesAndValues;

    public RtspHeaders(HeaderBuilder builder) {
        this.namesAndValues = builder.build();
    }

    /** The header's name in its canonical spelling. */
    public static String normalizeName(String name) {
        // This stub always throws, whereas media3 returns a known header name in its standard
        // spelling, whatever the case, and any other name unchanged.
        throw new UnsupportedOperationException("stand-in");
    }

    /** The last value of the named header, or null. */
    public String get(String name) {
        FrozenList values = namesAndValues.get(normalizeName(name));
        return values.isEmpty() ? null : (String) values.get(values.size() - 1);
    }
}
