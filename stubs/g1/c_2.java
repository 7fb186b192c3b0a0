// Stand-in for a reply callback for a Dart call (chosen by kind), under the name a code shrinker gave it; written from its
// callers.
package g1;

public class c_2 implements dh.c_2 {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void h(Object message) {
        throw new UnsupportedOperationException("stand-in");
    }
}
