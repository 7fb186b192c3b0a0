// Stand-in for a bundled library's configuration holder, under the name a code shrinker gave it; written from its
// callers.
package s6;

public class d_2 {
    public Object W() {
        throw new UnsupportedOperationException("stand-in");
    }
}
