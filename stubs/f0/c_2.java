// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package f0;

public final class c_2 {

    public static com.talralin.flutterlocalnotifications.a_2 a;

    public static Object c;

    public static Object e;

    public static Object f;

    public static Object h;

    public static yd.c_2 g;

    public static Object k;

    public static Object i;

    public Object o;

    public static Object p;

    public static Object m;

    public static Object n;

    public static Object r;

    public static Object b;

    public static Object d;

    public static Object l;

    public static Object j;

    public static Object q;
}
