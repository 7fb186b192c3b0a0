// Stand-in for media3's RtspHeaders.Builder (under a shrunk name); written from its callers.
package builders;

import collect.FrozenMultimap;

import java.util.List;

public class HeaderBuilder {
    public HeaderBuilder(int variant) {
    }

    /** A builder holding the User-Agent, Session (when given) and CSeq headers. */
    public HeaderBuilder(String userAgent, String sessionId, int cseq) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Adds the "name: value" header lines. */
    public HeaderBuilder addLines(List<?> lines) {
        throw new UnsupportedOperationException("stand-in");
    }

    public FrozenMultimap build() {
        throw new UnsupportedOperationException("stand-in");
    }
}
