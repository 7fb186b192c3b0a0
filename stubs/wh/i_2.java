// Stand-in for a plugin controller under the name a code shrinker gave it; written from its callers:
// its target (d), its enabled flag (e) and a(target, payload), which applies a payload to a target.
package wh;

public class i_2 {
    public cg.d_2 d;
    public boolean e;

    public static void a(cg.d_2 target, g_2 payload) {
        throw new UnsupportedOperationException("stand-in");
    }
}
