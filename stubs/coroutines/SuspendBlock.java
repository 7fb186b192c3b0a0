// Stand-in for the Kotlin stdlib's base class of suspend lambdas (SuspendLambda), under the name a code shrinker gave it; written from its callers.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendBlock implements Continuation {
    public final int arity;
    public final Continuation completion;

    public SuspendBlock(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    // Re-enters the body; once it returns a value, the caller is resumed with it.
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            // Nested resume calls replace the loop in which the stdlib's suspend lambdas climb the
            // completion chain, and no intercepted continuation is released.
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
