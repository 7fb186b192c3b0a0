// Stand-in for an internal class of Play services base, under the name a code shrinker gave it;
// written from its callers.
package na;

public final class f_2 {

    public android.os.Handler M;

    public void j(ma.a_2 p0, int p1) {
    }
}
