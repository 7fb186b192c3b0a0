// Stand-in for a bundled library's lookup by id, under the name a code shrinker gave it; written from its
// callers.
package o1;

public class x_2 {
    public Object n(Long id) {
        throw new UnsupportedOperationException("stand-in");
    }
}
