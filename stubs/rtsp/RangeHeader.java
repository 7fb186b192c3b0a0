// Stand-in for media3's RtspSessionTiming (under a shrunk name); written from its callers.
package rtsp;

public class RangeHeader {
    public static final RangeHeader DEFAULT = new RangeHeader(0L);

    public final long startTimeMs;
    public long stopTimeMs = -9223372036854775807L;

    public RangeHeader(long startTimeMs) {
        this.startTimeMs = startTimeMs;
    }

    public static RangeHeader parse(String range) throws mediacommon.ParserException {
        throw new UnsupportedOperationException("stand-in");
    }
}
