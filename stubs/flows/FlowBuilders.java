// Stand-in for kotlinx.coroutines' flow builders as the capture pipeline calls them, under the name a code shrinker gave it; written from its callers.
package flows;

import compat.FrameProducer;

import kotlinx.coroutines.flow.Flow;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static Flow build(FrameProducer producer, boolean flag) {
        throw new UnsupportedOperationException("stand-in");
    }
}
