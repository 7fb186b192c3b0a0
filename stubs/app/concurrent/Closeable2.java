// Stand-in for a shrunk library object that carries a coroutine context; written from its callers.
package app.concurrent;

public interface Closeable2 {
    ContextElement context();
}
