// Stand-in for a shrunk copy of AndroidX's CallbackToFutureAdapter.Resolver (c attaches the
// completer), with a completion signal some callers use; written from its callers.
package u1;

public interface i_2 {
    default void onCompleted() {
    }

    Object c(h_2 completer);
}
