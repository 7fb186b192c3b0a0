/*
 * Resumable state for issueRequests on the capture session holder, keeping a session, a list and
 * an index across suspensions; invokeSuspend saves the result, sets the resume flag and calls
 * issueRequests again, passing itself as the continuation.
 */
package app.callbacks;

import coroutines.BaseContinuation;

import java.util.List;

public final class ProcessContinuation extends BaseContinuation {
    public int suspendState;
    public Object savedResult;
    public final CaptureSessionHolder owner;
    public Session savedSession;
    public List savedList;
    public int savedIndex;

    public ProcessContinuation(CaptureSessionHolder owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // The sign bit tells the suspending call that it is being resumed.
        this.suspendState = this.suspendState | Integer.MIN_VALUE;
        return this.owner.issueRequests(null, 0, 0, null, this);
    }
}
