// Stand-in for kotlinx.coroutines' CompletableDeferred as these callers use it, under the name a
// code shrinker gave it; written from its callers.
package app.tasks;

import java.util.concurrent.CancellationException;

public interface Emitter {
    void complete(Object value);

    void fail(Throwable error);

    void cancel(CancellationException cause);

    /** The value it was completed with. */
    Object completedResult();
}
