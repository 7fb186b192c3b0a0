// Stand-in for datatransport's TransportContext.Builder, under the name a code shrinker gave it; written from its callers.
package builders;

public class ContextBuilder {
    public Object priority;
    public byte[] extras;

    public ContextBuilder setBackendName(String name) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object build() {
        throw new UnsupportedOperationException("stand-in");
    }
}
