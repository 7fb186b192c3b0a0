// Stand-in for a shrunk copy of AndroidX's CallbackToFutureAdapter.Completer; written from its callers.
// Its shrunk member names are not called by the tree, so the members bear the library's names.
// Fields: a the tag, b the future it completes, c the cancellation future.
package u1;

public class h_2 {
    public Object a;
    public Object b;
    public Object c;

    public boolean set(Object value) {
        // These three throw here; AndroidX's Completer completes the future and returns whether
        // this call did.
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setException(Throwable t) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setCancelled() {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Completes the future with the exception (setException). */
    public boolean d(Throwable t) {
        return setException(t);
    }

    /** Adds a listener run on the executor when the future is cancelled (addCancellationListener). */
    public void a(Runnable listener, java.util.concurrent.Executor executor) {
        throw new UnsupportedOperationException("stand-in");
    }
}
