// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package g4;

public final class n_2 {

    public Object B;

    public Object M;

    public Object I;

    public static Object J;

    public android.util.SparseArray E;

    public Object H;

    public static void a(g4.n_2 p0, a4.u_2 p1) {
    }
}
