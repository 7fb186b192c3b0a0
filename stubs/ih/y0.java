// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package ih;

public final class y0 {

    public static Object A;

    public y0(int p0) {
    }
}
