// Stand-in for CameraX's surface release callback (chosen by kind), under the name a code shrinker gave it; written from its
// callers.
package a1;

public class u_2 implements java.util.function.Consumer {
    public final Object target;
    public final int kind;

    public u_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        throw new UnsupportedOperationException("stand-in");
    }
}
