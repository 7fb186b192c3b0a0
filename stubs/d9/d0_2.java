// Stand-in for a bundled library's holder merged from several small classes (here the Flutter text input target: type in B, id in A), under the name a code shrinker gave it; written from its
// callers.
package d9;

public class d0_2 {
    public Object B;
    public Object A;

    public d0_2(Object b, Object a, int kind) {
        this.B = b;
        this.A = a;
    }
}
