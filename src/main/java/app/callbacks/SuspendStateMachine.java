/*
 * Stores a resumed value and re-enters CaptureSessionHolder.await, passing itself as the
 * continuation.
 */
package app.callbacks;

import coroutines.BaseContinuation;

// Continuation that resumes CaptureSessionHolder.await
public final class SuspendStateMachine extends BaseContinuation {
    public Object result;
    public int state;
    public CaptureSessionHolder savedPayload;
    public final CaptureSessionHolder parent;

    public SuspendStateMachine(CaptureSessionHolder payload, BaseContinuation continuation) {
        super(continuation);
        this.parent = payload;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of state are kept for await to read.
        this.state |= Integer.MIN_VALUE;
        return this.parent.await(this);
    }
}
