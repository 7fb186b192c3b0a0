/*
 * Resumable state for FrameSource.start, holding one saved label across a suspension;
 * invokeSuspend stores the resumed result, marks the resume in suspendState and calls start on the
 * owner again with this continuation.
 */
package app.callbacks;

import coroutines.BaseContinuation;

public final class StartContinuation extends BaseContinuation {
    public Object savedResult;
    public int suspendState;
    public final FrameSource owner;
    public int savedLabel;

    public StartContinuation(FrameSource owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // The sign bit tells the suspending call that it is being resumed.
        this.suspendState = this.suspendState | Integer.MIN_VALUE;
        return this.owner.start(this);
    }
}
