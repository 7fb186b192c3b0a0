/*
 * A single Function1 serving two roles chosen by kind: kind 0 turns a CaptureBuilder's frame data
 * into a flow for a capture session holder, and every other kind resumes a stored continuation.
 */
package app.callbacks;

import camera.FrameData;
import capture.CaptureBuilder;
import compat.FrameProducer;
import flows.FlowBuilders;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultFunction implements Function1 {
    public final int kind;
    public final Object target;

    public ResultFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Same path as CaptureRequestMapper, except that the frame data comes from the
                // builder and the flag is always true.
                CaptureBuilder builder = (CaptureBuilder) arg;
                CaptureSessionHolder owner = (CaptureSessionHolder) target;
                FrameData data = builder.getFrameData();
                FrameInput input = new FrameInput(data, owner);
                SessionConfig config = owner.sessionConfig;
                data.result.getFrameNumber();
                return FlowBuilders.build(new FrameProducer(config, input), true);
            }
            default: {
                // The argument is cast but not forwarded: the continuation resumes normally with
                // Unit, and an argument that is not a Throwable throws ClassCastException first.
                Throwable err = (Throwable) arg;
                Continuation k = (Continuation) target;
                Unit result = Unit.INSTANCE;
                k.resumeWith(result);
                return result;
            }
        }
    }
}
