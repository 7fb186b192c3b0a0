// Stand-in for a Flutter camera plugin's reply helpers (succeed or fail a pending reply), under the name the file uses; written from its callers.
package app.camerax.pigeon;

public final class PigeonCallbacks {
    private PigeonCallbacks() {}

    public static void succeed(Object value, LargePayload pending) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void fail(Throwable error, LargePayload pending) {
        throw new UnsupportedOperationException("stand-in");
    }
}
