// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package p1;

public final class d_2 {

    public static Object CONFIGURED;

    public static Object RELEASED;

    public static p1.d_2 STARTED;

    public static p1.d_2 STOPPED;
}
