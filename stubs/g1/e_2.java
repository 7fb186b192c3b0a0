// Stand-in for a library-internal component under the name a code shrinker gave it; written from its
// callers. Its work belongs to the library, which is not here.
package g1;

public class e_2 {
    public void f(k0.z_2 target, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
