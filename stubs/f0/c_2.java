// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package f0;

public final class c_2 {

    public com.talralin.flutterlocalnotifications.a_2 a;

    public gg.b_2 c;

    public gg.b_2 e;

    public gg.b_2 f;

    public gg.b_2 h;

    public yd.c_2 g;

    public gg.b_2 k;

    public gg.b_2 i;

    public gg.b_2 o;

    public gg.b_2 p;

    public gg.b_2 m;

    public gg.b_2 n;

    public gg.b_2 r;

    public gg.b_2 b;

    public gg.b_2 d;

    public gg.b_2 l;

    public gg.b_2 j;

    public gg.b_2 q;
}
