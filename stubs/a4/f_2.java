// Stand-in for a bundled library's object merged from several small holders (a flag and two values; l adds a point), under the name a code shrinker gave it; written from its
// callers.
package a4;

public class f_2 {
    public boolean z;
    public Object A;
    public Object B;

    public void l(double x, double y) {
        throw new UnsupportedOperationException("stand-in");
    }
}
