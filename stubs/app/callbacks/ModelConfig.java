// Stand-in for a CameraX suspend lambda that completes a future from the payload's model work, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import kotlin.coroutines.Continuation;

import coroutines.SuspendBlock;

import futures.Completer;

import kotlin.jvm.functions.Function2;

public final class ModelConfig extends SuspendBlock implements Function2 {
    public final Completer completer;
    public final CaptureSessionHolder payload;
    public final int offset;
    public final int limit;
    public final int kind;

    public ModelConfig(Completer completer, Continuation completion, CaptureSessionHolder payload, int offset, int limit, int kind) {
        super(2, completion);
        this.completer = completer;
        this.payload = payload;
        this.offset = offset;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("stand-in");
    }
}
