// Stand-in for a bundled library's holder (chosen by kind), under the name a code shrinker gave it; written from its
// callers.
package od;

public class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
