// Stand-in for Kotlin's EmptyCoroutineContext, under the name the files use; written from its
// callers. INSTANCE is the real empty context.
package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    private EmptyContext() {}

    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
