// Stand-in for kotlinx.coroutines' Job (cancel), under the name the files use; written from its
// callers.
package coroutines;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);
}
