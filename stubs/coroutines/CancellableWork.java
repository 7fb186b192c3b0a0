// Stand-in for kotlinx.coroutines' job implementation, under the name the files use; written from its
// callers.
package coroutines;

import java.util.concurrent.CancellationException;

public class CancellableWork implements Cancellable {
    @Override
    public void cancel(CancellationException cause) {
        throw new UnsupportedOperationException("stand-in");
    }
}
