// Stand-in for AndroidX's CallbackToFutureAdapter.Completer, under the name the files use; written from its
// callers.
package concurrent;

public class ResultCompleter {
    public boolean set(Object value) {
        // Throws here; AndroidX's Completer completes its future instead.
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setException(Throwable t) {
        throw new UnsupportedOperationException("stand-in");
    }
}
