// Stand-in for a CameraX camera2 pipe helper told when submitted requests have completed, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

public class c4_2 {
    public void a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
