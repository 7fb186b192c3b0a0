// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package p1;

public final class b_2 {

    public static Object CONFIGURED;

    public static Object RELEASED;

    public static p1.b_2 STARTED;

    public static p1.b_2 STOPPED;
}
