/*
 * Suspended frame for CaptureSessionHolder.captureRanged, keeping a list, a capture step and an
 * int along with the result and resume label. Resuming stores the result and re-enters
 * captureRanged with placeholder arguments and this frame.
 */
package app.callbacks;

import java.util.List;

import coroutines.BaseContinuation;

public final class SessionTask extends BaseContinuation {

  public List savedList;

  public int savedInt;

  public Object result;

  public int label;

  public CaptureStep savedStep;

  public final CaptureSessionHolder _owner;

  public SessionTask(CaptureSessionHolder owner, BaseContinuation completion) {
    super(completion);
    _owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the frame as resumed before re-entering the suspending method.
    label |= 0x80000000;
    return _owner.captureRanged(null, 0, 0, null, this);
  }
}
