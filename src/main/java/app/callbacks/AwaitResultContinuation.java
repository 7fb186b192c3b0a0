/*
 * Suspended frame for CaptureSessionHolder.awaitResult, keeping a saved SessionRequest besides the
 * result and resume label. Resuming stores the result and re-enters awaitResult with zero, null
 * and this frame.
 */
package app.callbacks;

import coroutines.BaseContinuation;

public final class AwaitResultContinuation extends BaseContinuation {

  public Object result;

  public int label;

  public SessionRequest savedRequest;

  public final CaptureSessionHolder _owner;

  public AwaitResultContinuation(CaptureSessionHolder owner, BaseContinuation completion) {
    super(completion);
    _owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the frame as resumed before re-entering the suspending method.
    label |= 0x80000000;
    return _owner.awaitResult(0L, null, this);
  }
}
