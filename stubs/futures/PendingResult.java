// Stand-in for a library's future result, under the name the files use; written from its
// callers.
package futures;

import java.util.concurrent.ExecutionException;

public abstract class PendingResult {
    public abstract Object get() throws InterruptedException, ExecutionException;
}
