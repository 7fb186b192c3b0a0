// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package g4;

public final class c0_2 {

    public static Object c;

    public Object b;

    public Object a;

    public c0_2(android.net.Uri p0, int p1, g4.o_2 p2, String p3) {
    }
}
