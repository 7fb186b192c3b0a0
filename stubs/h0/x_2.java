// Stand-in for the LiteRT (TensorFlow Lite) Interpreter.Options under the name a code shrinker gave
// it; written from its callers: A holds the number of threads and C the XNNPACK switch. The
// constructor's argument is kept as given.
package h0;

public final class x_2 {
    public final int kind;
    /**
     * This starts at 0 in the stub, while LiteRT's thread count starts at -1.
     */
    public int A;
    public Boolean C;

    public x_2(int kind) {
        this.kind = kind;
    }
}
