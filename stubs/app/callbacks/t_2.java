// Stand-in for a camera-camera2-pipe callback chosen by kind, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

public final class t_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }
}
