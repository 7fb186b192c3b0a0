// Stand-in for kotlinx.coroutines' safe dispatch helpers (safeIsDispatchNeeded, safeDispatch), under
// the name the files use; written from its callers. Hands on to the real dispatcher.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dispatcher exceptions pass through unwrapped; kotlinx.coroutines wraps them in
 * DispatchException.
 */
public final class DispatchSupport {
    private DispatchSupport() {}

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
