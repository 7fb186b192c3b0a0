// Stand-in for a shrunk library sink that takes values (U) and hands back its product (w); written from its callers.
package h2;

public abstract class a_2 {
    public abstract void U(Object value);

    public abstract jd.c_2 w();
    public Object B;
    public Object A;
}
