// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package f0;

public final class d_2 {

    public Object f;

    public Object o;

    public Object p;

    public Object u;

    public Object z;

    public Object m;

    public Object A;

    public Object d;

    public gg.b_2 g;

    public Object n;

    public static Object r;

    public static Object w;

    public static Object y;
}
