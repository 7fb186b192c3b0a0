// Stand-in for a plugin target under the name a code shrinker gave it; written from its callers: the
// three steps b(), a() and j(value) run on it in that order.
package cg;

public class d_2 {
    public void a() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void b() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void j(Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
