package app.callbacks;

import coroutines.BaseContinuation;

// Continuation that resumes ListAndFloatPayload.await
public final class SuspendStateMachine extends BaseContinuation {
    public Object result;
    public int state;
    public ListAndFloatPayload savedPayload;
    public final ListAndFloatPayload parent;

    public SuspendStateMachine(ListAndFloatPayload payload, BaseContinuation continuation) {
        super(continuation);
        this.parent = payload;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this call as a resume. await then continues from the saved
        // state instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.parent.await(this);
    }
}
