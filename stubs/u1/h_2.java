// Stand-in for a shrunk copy of AndroidX's CallbackToFutureAdapter.Completer; written from its callers.
// Its shrunk member names are not called by the tree, so the members bear the library's names.
package u1;

public abstract class h_2 {
    public abstract boolean set(Object value);

    public abstract boolean setException(Throwable t);

    public abstract boolean setCancelled();
}
