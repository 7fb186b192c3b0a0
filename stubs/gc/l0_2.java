// Stand-in for Guava's ImmutableList (o gives a builder), under the name a code shrinker gave it; written from its
// callers.
package gc;

public final class l0_2 {
    private l0_2() {}

    public static i0_2 o() {
        return new i0_2();
    }
}
