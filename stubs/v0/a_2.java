// Stand-in for a shrunk copy of AndroidX's CallbackToFutureAdapter.Resolver; written from its callers.
package v0;

public interface a_2 {
    Object c(u1.h_2 completer);
}
