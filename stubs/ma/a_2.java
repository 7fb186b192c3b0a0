// Stand-in for an internal class of Play services base, under the name a code shrinker gave it;
// written from its callers.
package ma;

public final class a_2 {

    public int A;

    public android.app.PendingIntent B;

    public a_2(int p0, Object p1, String p2) {
    }
}
