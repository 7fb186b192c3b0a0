// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package d9;

public final class j0_2 {

    public j0_2(int p0) {
    }

    public Object A;
}
