// Stand-in for kotlinx.coroutines' top-level builders (CoroutineScope(), launch) under the name a code
// shrinker gave them; written from their callers. They hand on to the real kotlinx.coroutines.
package yi;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a0_2 {
    private a0_2() {}

    /** CoroutineScope(context): a scope on the context, with a Job added when it has none. */
    public static dj.d_2 b(CoroutineContext context) {
        return new dj.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /**
     * launch with default arguments: bit 0 of mask leaves context at its default (none added), bit 1
     * leaves start at DEFAULT.
     */
    public static Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static kotlinx.coroutines.CompletableJob d() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static yi.u_2 l(java.util.concurrent.Executor p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static dj.d_2 b(Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
