// Stand-in for a Flutter engine-internal handler (merged with other small classes, chosen by kind),
// under the name a code shrinker gave it; declarations only.
package io.flutter.plugin.editing;

public class a_2 implements io.flutter.view.v_2 {
    /** The object the handler serves. */
    public Object A;
    public int kind;

    public a_2() {
    }

    public a_2(Object target, int kind) {
        this.A = target;
        this.kind = kind;
    }

    @Override
    public void onSurfaceAvailable() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void onSurfaceCleanup() {
        throw new UnsupportedOperationException("stand-in");
    }
}
