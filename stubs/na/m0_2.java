// Stand-in for an internal class of Play services base, under the name a code shrinker gave it;
// written from its callers.
package na;

public final class m0_2 {

    public ma.a_2 b;

    public int a;
}
