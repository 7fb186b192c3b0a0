// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package q3;

public final class g0_2 {

    public static byte[] b;
}
