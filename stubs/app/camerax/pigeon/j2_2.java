// Stand-in for CameraX plugin's result helpers (a replies with an error, b with a value), under the name a code shrinker gave it; written from its
// callers.
package app.camerax.pigeon;

public final class j2_2 {
    private j2_2() {}

    public static void a(Throwable error, c1_2 callback) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void b(Object value, c1_2 callback) {
        throw new UnsupportedOperationException("stand-in");
    }
}
