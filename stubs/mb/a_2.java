// Stand-in for a shrunk Optional (this class: the absent value, z its instance; a(default) gives
// the value or the default), under the name a code shrinker gave it; written from its callers.
package mb;

public class a_2 {
    public static final a_2 z = new a_2();

    public Object a(Object defaultValue) {
        return defaultValue;
    }
}
