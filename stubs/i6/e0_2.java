// Stand-in for a WorkManager task executor, under the name a code shrinker gave it; written from its callers.
package i6;

import java.util.concurrent.Executor;

public class e0_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException("stand-in");
    }
}
