/*
 * Suspended frame for CaptureSessionHolder.captureTimed. Across suspension it keeps the owner, a
 * list, a capture step, an AutoCloseable, an int and a long, along with the result and resume
 * label. Resuming stores the result and re-enters captureTimed with placeholder arguments and this
 * frame.
 */
package app.callbacks;

import java.util.List;

import coroutines.BaseContinuation;

public final class CaptureTimedContinuation extends BaseContinuation {

  public int savedInt;

  public CaptureSessionHolder savedOwner;

  public List savedList;

  public CaptureStep savedStep;

  public AutoCloseable savedResource;

  public Object result;

  public int label;

  public long savedLong;

  public final CaptureSessionHolder _owner;

  public CaptureTimedContinuation(CaptureSessionHolder owner, BaseContinuation completion) {
    super(completion);
    _owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the frame as resumed before re-entering the suspending method.
    label |= 0x80000000;
    return _owner.captureTimed(null, 0L, 0, null, this);
  }
}
