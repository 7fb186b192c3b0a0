// Stand-in for a bundled library's menu callback (it holds the toolbar it serves in A), under the name a code shrinker gave it; written from its
// callers.
package ig;

public class a_2 implements n.l_2 {
    public Object A;

    public void c(m.l_2 menu) {
        throw new UnsupportedOperationException("stand-in");
    }
}
