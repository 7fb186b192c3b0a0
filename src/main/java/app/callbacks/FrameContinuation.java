/*
 * Resumable state for FrameSource.collectFrames: the producer channel and a time value are kept in
 * savedChannel and savedTime while suspended, and invokeSuspend stores the resumed result, marks
 * the resume and re-enters collectFrames through the owner.
 */
package app.callbacks;

import coroutines.BaseContinuation;
import kotlinx.coroutines.channels.ProducerScope;

public final class FrameContinuation extends BaseContinuation {
    public Object savedResult;
    public int suspendState;
    public final FrameSource owner;
    public ProducerScope savedChannel;
    public long savedTime;

    public FrameContinuation(FrameSource owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // The sign bit tells the suspending call that it is being resumed.
        this.suspendState = this.suspendState | Integer.MIN_VALUE;
        return this.owner.collectFrames(0L, this);
    }
}
