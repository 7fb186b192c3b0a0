// Stand-in for Room's table observer (emits to the collector when the tables change), under the name a code shrinker gave it; written from its callers.
package cj;

public class k {
    public final Object state;
    public final bj.h_2 collector;
    public final String[] tables;
    public final int[] ids;

    public k(Object state, bj.h_2 collector, String[] tables, int[] ids) {
        this.state = state;
        this.collector = collector;
        this.tables = tables;
        this.ids = ids;
    }
}
