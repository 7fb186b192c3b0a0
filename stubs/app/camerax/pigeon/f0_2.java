// Stand-in for CameraX plugin's pigeon helpers (n answers a callback with a result), under the name a code shrinker gave it; written from its
// callers.
package app.camerax.pigeon;

public final class f0_2 {
    private f0_2() {}

    public static void n(String tag, Object callback, Object result) {
        throw new UnsupportedOperationException("stand-in");
    }
}
