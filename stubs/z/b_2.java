// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package z;

public final class b_2 {

    public cc.e_2 a;

    public Object H;

    public gg.b_2 F;

    public Object I;

    public gg.b_2 k;

    public Object y_3;

    public Object f;

    public Object n;

    public Object p;

    public Object r;

    public Object s;

    public Object l;

    public Object t;

    public Object q;

    public Object u;

    public Object v;

    public Object x;

    public Object D;

    public Object e;

    public Object G;

    public Object d;

    public Object m;

    public Object j;

    public Object i;

    public Object g;

    public Object h;

    public Object o;

    public w.k b() {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object w_3;

    public Object A;

    public Object B;

    public Object E;

    public sh.b0_2 b;

    public Object C;

    public y.i_2 a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
