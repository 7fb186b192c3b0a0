// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package z;

public final class b_2 {

    public cc.e_2 a;

    public gg.b_2 H;

    public gg.b_2 F;

    public gg.b_2 I;

    public gg.b_2 k;

    public gg.b_2 y_3;

    public gg.b_2 f;

    public gg.b_2 n;

    public gg.b_2 p;

    public gg.b_2 r;

    public gg.b_2 s;

    public gg.b_2 l;

    public gg.b_2 t;

    public gg.b_2 q;

    public gg.b_2 u;

    public gg.b_2 v;

    public gg.b_2 x;

    public gg.b_2 D;

    public gg.b_2 e;

    public gg.b_2 G;

    public gg.b_2 d;

    public gg.b_2 m;

    public gg.b_2 j;

    public gg.b_2 i;

    public gg.b_2 g;

    public gg.b_2 h;

    public gg.b_2 o;

    public w.k b() {
        throw new UnsupportedOperationException("stand-in");
    }

    public gg.b_2 w_3;

    public gg.b_2 A;

    public gg.b_2 B;

    public gg.b_2 E;

    public sh.b0_2 b;

    public gg.b_2 C;

    public y.i_2 a() {
        throw new UnsupportedOperationException("stand-in");
    }

    public yd.c_2 z;
}
