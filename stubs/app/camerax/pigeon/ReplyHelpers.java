// Stand-in for CameraX plugin's result helpers (replyError replies with an error, replyValue with a
// value); written from its callers.
package app.camerax.pigeon;

public final class ReplyHelpers {
    private ReplyHelpers() {}

    public static void replyError(Throwable error, ReplyCallback callback) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void replyValue(Object value, ReplyCallback callback) {
        throw new UnsupportedOperationException("stand-in");
    }
}
