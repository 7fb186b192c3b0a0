/*
 * Resumable state for the holder's static pushRequests call: savedCloseable and savedTime keep a
 * closeable and a time value across a suspension, and invokeSuspend records the result, marks the
 * resume and re-enters pushRequests with the owner and this continuation.
 */
package app.callbacks;

import coroutines.BaseContinuation;

public final class SessionContinuation extends BaseContinuation {
    public Object savedResult;
    public int suspendState;
    public final CaptureSessionHolder owner;
    public AutoCloseable savedCloseable;
    public long savedTime;

    public SessionContinuation(CaptureSessionHolder owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // The sign bit tells the suspending call that it is being resumed.
        this.suspendState = this.suspendState | Integer.MIN_VALUE;
        return CaptureSessionHolder.pushRequests(this.owner, 0L, this);
    }
}
