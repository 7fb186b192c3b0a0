// Stand-in for datatransport's TransportContext, under the name a code shrinker gave it; written from its callers.
package contexts;

import builders.ContextBuilder;

public final class TransportContexts {
    private TransportContexts() {
    }

    /**
     * Throws here, while datatransport's TransportContext.builder() returns a new builder.
     */
    public static ContextBuilder builder() {
        throw new UnsupportedOperationException("stand-in");
    }
}
