// Stand-in for a library's helpers that hand a future's outcome or failure on, under the name the files use; written from its
// callers.
package app.camerax.pigeon;

public final class FutureCompletion {
    private FutureCompletion() {}

    public static void complete(outcomes.Outcome outcome, LargePayload target) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void fail(Exception error, LargePayload target) {
        throw new UnsupportedOperationException("stand-in");
    }
}
