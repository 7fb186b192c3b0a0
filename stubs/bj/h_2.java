// Stand-in for kotlinx.coroutines code under the name a code shrinker gave it; written from its callers.
// FlowCollector; it extends the real one: its implementations define emit(value, ci.c_2), and the
// real emit hands on to it, seeing the caller's continuation as a ci.c_2.
package bj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, ci.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (continuation instanceof ci.c_2) {
            return emit(value, (ci.c_2) continuation);
        }
        return emit(value, new ci.c_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }
}
