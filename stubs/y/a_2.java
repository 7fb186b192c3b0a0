// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package y;

public final class a_2 {

    public static y.a_2 b;

    public static y.a_2 d;

    public static y.a_2 j;

    public static y.a_2 h;

    public static y.a_2 c;

    public static y.a_2 f;
}
