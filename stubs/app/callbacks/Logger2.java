// Stand-in for a CameraX message-and-fail helper (the display lookup reports no display through it), under the name a code shrinker gave it; written from its callers.
package app.callbacks;

public final class Logger2 {
    private Logger2() {
    }

    public static void l(String prefix, int capacity, String detail) {
        throw new UnsupportedOperationException("stand-in");
    }
}
