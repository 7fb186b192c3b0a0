// Stand-in for a shrunk class that merges several small library lambdas, chosen by kind, under the
// name a code shrinker gave it; written from its callers.
package logging;

public final class Logger2 {
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }
}
