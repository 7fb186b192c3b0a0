// Stand-in for kotlinx.coroutines' top-level helpers (here handleCoroutineException), under the
// name a code shrinker gave it; written from its callers. Hands on to the real library.
package coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class Closer {
    private Closer() {
    }

    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
