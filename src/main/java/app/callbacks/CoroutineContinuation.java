/*
 * Resumable state for CoroutineHelper.collect: savedFirst and savedItem hold a Step and a
 * SessionManager across a suspension, and invokeSuspend records the result, flags the resume and
 * calls collect again with the same owner and this continuation.
 */
package app.callbacks;

import coroutines.BaseContinuation;

public final class CoroutineContinuation extends BaseContinuation {
    public int suspendState;
    public Object savedResult;
    public final CoroutineHelper owner;
    public Step savedFirst;
    public SessionManager savedItem;

    public CoroutineContinuation(CoroutineHelper owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // The sign bit tells the suspending call that it is being resumed.
        this.suspendState = this.suspendState | Integer.MIN_VALUE;
        Object obj = CoroutineHelper.collect(this.owner, null, null, this);
        return obj;
    }
}
