// Stand-in for kotlinx.coroutines' ContextScope under the name a code shrinker gave it; written from its
// callers. It is a real CoroutineScope, so it can be handed to kotlinx.coroutines (launch).
package dj;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
