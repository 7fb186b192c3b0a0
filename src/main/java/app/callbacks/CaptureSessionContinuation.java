/*
 * Resumable state for the holder's submitCaptures suspending call: the saved fields keep the
 * request holder, session, frame index, list, timestamp, count, index, closeable and flag across a
 * suspension.
 */
package app.callbacks;

import coroutines.BaseContinuation;

import java.util.List;

public final class CaptureSessionContinuation extends BaseContinuation {
    public int suspendState;
    public Object savedResult;
    public final CaptureSessionHolder owner;
    public CaptureSessionHolder savedRequest;
    public Session savedSession;
    public int savedFrameIndex;
    public List savedList;
    public long savedTimestamp;
    public int savedCount;
    public int savedIndex;
    public AutoCloseable savedCloseable;
    public boolean savedFlag;

    public CaptureSessionContinuation(CaptureSessionHolder owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // The sign bit tells the suspending call that it is being resumed.
        this.suspendState = this.suspendState | Integer.MIN_VALUE;
        // Only this continuation carries state into the call; the other arguments are null, zero
        // or false.
        return this.owner.submitCaptures(null, 0, 0L, null, false, this);
    }
}
