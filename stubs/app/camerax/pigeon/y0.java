// Stand-in for a CameraX plugin helper built with a size (chosen by kind), under the name a code shrinker gave it; written from its
// callers.
package app.camerax.pigeon;

public class y0 {
    public final int kind;

    public y0(int kind) {
        this.kind = kind;
    }
}
