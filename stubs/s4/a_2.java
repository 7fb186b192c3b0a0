// Stand-in for media3's SEI reader helper (f consumes a sample's SEI messages), under the name a code shrinker gave it; written from its
// callers.
package s4;

public final class a_2 {
    private a_2() {}

    public static void f(long timeUs, q3.u_2 buffer, Object outputs) {
        throw new UnsupportedOperationException("stand-in");
    }
}
