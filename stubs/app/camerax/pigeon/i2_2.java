// Stand-in for a plugin's result handler (chosen by kind), under the name a code shrinker gave it; written from its
// callers.
package app.camerax.pigeon;

public class i2_2 {
    public final int kind;
    public final Object target;

    public i2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object invoke(Object result) {
        throw new UnsupportedOperationException("stand-in");
    }
}
