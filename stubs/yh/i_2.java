// Stand-in for Kotlin's Result (a boxes a value), under the name a code shrinker gave it; written from its
// callers.
package yh;

public final class i_2 {
    public final Object value;

    public i_2(Object value) {
        this.value = value;
    }

    public static i_2 a(Object value) {
        return new i_2(value);
    }
}
