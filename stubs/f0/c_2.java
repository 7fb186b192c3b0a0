// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package f0;

public final class c_2 {

    public static com.talralin.flutterlocalnotifications.a_2 a;

    public static gg.b_2 c;

    public static gg.b_2 e;

    public static gg.b_2 f;

    public static gg.b_2 h;

    public static yd.c_2 g;

    public static gg.b_2 k;

    public static gg.b_2 i;

    public gg.b_2 o;

    public static gg.b_2 p;

    public static gg.b_2 m;

    public static gg.b_2 n;

    public static gg.b_2 r;

    public static gg.b_2 b;

    public static gg.b_2 d;

    public static gg.b_2 l;

    public static gg.b_2 j;

    public static gg.b_2 q;
}
