// Stand-in for a camera-camera2-pipe FlowCollector that processes requests; it extends the real FlowCollector, under the name a code shrinker gave it; written from its callers.
package collectors;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public class RequestCollector implements FlowCollector<Object> {
    public final Object processor;
    public final int kind;

    public RequestCollector(Object processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
