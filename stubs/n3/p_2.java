// Stand-in for a shrunk library listener that wraps a registrar; written from its callers.
package n3;

public final class p_2 {
    private final o_2 registrar;

    public p_2(o_2 registrar) {
        this.registrar = registrar;
    }
}
