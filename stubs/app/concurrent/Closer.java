// Stand-in for shrunk kotlinx.coroutines helpers (asCoroutineDispatcher, Job(), CoroutineScope()); written
// from their callers. Their contexts are the stand-in ContextElement, which the real library does not take.
package app.concurrent;

import java.util.concurrent.Executor;

import app.scope.CoroutineScope;

/**
 * These all throw here, whereas the kotlinx.coroutines functions they imitate return working
 * objects.
 */
public final class Closer {
    private Closer() {}

    public static ContextElement asContextElement(Executor executor) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static ContextElement newJob() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static CoroutineScope createScope(ContextElement context) {
        throw new UnsupportedOperationException("stand-in");
    }
}
