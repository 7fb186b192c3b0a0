// Stand-in for a shrunk Optional's present value, under the name a code shrinker gave it; written
// from its callers.
package mb;

public final class c_2 extends a_2 {
    private final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    @Override
    public Object a(Object defaultValue) {
        return value;
    }
}
