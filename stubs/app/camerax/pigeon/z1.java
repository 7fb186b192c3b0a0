// Stand-in for CameraX plugin's task (chosen by kind), under the name a code shrinker gave it; written from its
// callers.
package app.camerax.pigeon;

public class z1 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public z1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
