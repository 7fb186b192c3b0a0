// Stand-in for the Kotlin stdlib's continuation base class of suspend functions (ContinuationImpl), under its shrunk
// name; written from its callers.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class BaseContinuation implements Continuation<Object> {
    public final BaseContinuation completion;

    public BaseContinuation(BaseContinuation completion) {
        this.completion = completion;
    }

    public BaseContinuation() {
        this(null);
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    // Re-enters the suspended body; once it returns a value, the caller is resumed with it.
    @Override
    public void resumeWith(Object result) {
        // Each completion here is resumed by a nested call, while the stdlib's ContinuationImpl
        // climbs the chain in a loop and first releases its intercepted continuation.
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = kotlin.ResultKt.createFailure(t);
        }
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return;
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
