// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package v;

public final class c_2 {

    public c_2(a0.r_2 p0, a0.u1_2 p1, a0.c2_2 p2, a0.g2_2 p3, a0.z2_2 p4, a0.d3_2 p5, a0.k2_2 p6, a0.n4_2 p7, v.p0_2 p8, c0.a_2 p9, a0.e4_2 p10, a0.k4_2 p11, a0.l4_2 p12) {
    }
}
