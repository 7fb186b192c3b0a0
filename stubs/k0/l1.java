// Stand-in for CameraX's image analysis analyzer owner (z: lock, B: images handed on), under the name a code shrinker gave it; written from its
// callers.
package k0;

public class l1 {
    public final Object z = new Object();
    public int B;

    public void g(q0.m1_2 image) {
        throw new UnsupportedOperationException("stand-in");
    }
}
