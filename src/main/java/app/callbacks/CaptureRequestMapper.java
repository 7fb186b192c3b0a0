/*
 * Turns a frame's data into a flow: the frame is wrapped with the owning holder in a FrameInput,
 * paired with the holder's session config in a FrameProducer, and handed to FlowBuilders.build
 * with the flag fixed at construction.
 */
package app.callbacks;

import camera.FrameData;
import compat.FrameProducer;
import flows.FlowBuilders;
import kotlin.jvm.functions.Function1;

public final class CaptureRequestMapper implements Function1 {
    public final CaptureSessionHolder owner;
    public final boolean flag;

    public CaptureRequestMapper(CaptureSessionHolder owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        FrameData data = (FrameData) arg;
        FrameInput input = new FrameInput(data, owner);
        SessionConfig config = owner.sessionConfig;
        data.result.getFrameNumber();
        return FlowBuilders.build(new FrameProducer(config, input), flag);
    }
}
