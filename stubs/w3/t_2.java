// Stand-in for an internal of a bundled library, under the name a code shrinker gave it; written from its
// callers.
package w3;

public final class t_2 {
    private t_2() {}

    public static void d() {
    }
}
