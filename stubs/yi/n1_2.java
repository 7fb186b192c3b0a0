// Stand-in for kotlinx.coroutines' JobSupport under the name a code shrinker gave it; written from its
// callers. A reads and writes a job's parent handle (its _parentHandle field); V is invokeOnCompletion.
package yi;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public class n1_2 {
    public static final AtomicReferenceFieldUpdater A = AtomicReferenceFieldUpdater.newUpdater(n1_2.class, Object.class, "_parentHandle");

    volatile Object _parentHandle;

    /**
     * Always throws, where invokeOnCompletion registers the handler and returns its handle.
     */
    public DisposableHandle V(Function1 handler) {
        throw new UnsupportedOperationException("stand-in");
    }
}
