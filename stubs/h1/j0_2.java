// Stand-in for a CameraX video-capture class under the name a code shrinker gave it; written from its
// callers: the current surface request, its options and flag, and the step that applies them.
package h1;

public class j0_2 {
    public k0.d2 z;
    public q0.v2_2 A;
    public boolean m0;

    public void j(k0.d2 request, q0.v2_2 options, boolean flag) {
        throw new UnsupportedOperationException("stand-in");
    }
}
