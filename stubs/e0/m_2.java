// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package e0;

public final class m_2 {

    public m_2(g0.n_2 p0, d0.l_2 p1, h0.h0_2 p2, e0.j1_2 p3, d0.p1_2 p4) {
    }
}
