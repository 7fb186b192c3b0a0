// Stand-in for a bundled library's session handle built from a configuration value, under the name a code shrinker gave it; written from its
// callers.
package l6;

public class a_2 implements r6.a_2 {
    public final Object value;

    public a_2(Object value) {
        this.value = value;
    }
}
