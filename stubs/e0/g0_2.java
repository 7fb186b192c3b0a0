// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package e0;

public final class g0_2 {

    public Object c;

    public yd.c_2 e;

    public Object f;

    public Object g;
}
