// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package f0;

public final class d_2 {

    public gg.b_2 f;

    public gg.b_2 o;

    public gg.b_2 p;

    public gg.b_2 u;

    public gg.b_2 z;

    public gg.b_2 m;

    public gg.b_2 A;

    public gg.b_2 d;

    public gg.b_2 g;

    public gg.b_2 n;

    public gg.b_2 r;

    public gg.b_2 w;

    public gg.b_2 y;
}
