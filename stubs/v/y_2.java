// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package v;

public final class y_2 {

    public y_2(fc.c_2 p0, int p1) {
    }

    public Object A;
}
