// Stand-in for a shrunk multi-kind Kotlin lambda class (target, kind); written from its callers.
// Kind 27 is the completion handler of Job.asListenableFuture: it settles the future's completer when
// the job ends. The other kinds' bodies are not known from the callers here.
package app.callbacks;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class InvokableFunction implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public InvokableFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27: {
                u1.h_2 completer = (u1.h_2) target;
                Throwable cause = (Throwable) value;
                if (cause == null) {
                    completer.set(kotlin.Unit.INSTANCE);
                } else if (cause instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(cause);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("stand-in");
        }
    }
}
