// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package fc;

public final class d_2 {

    public static Object A;
}
