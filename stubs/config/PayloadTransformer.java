// Stand-in for a data transport payload transformer (under a shrunk name); written from its
// callers.
package config;

public class PayloadTransformer {
    public final int kind;

    public PayloadTransformer(int kind) {
        this.kind = kind;
    }
}
