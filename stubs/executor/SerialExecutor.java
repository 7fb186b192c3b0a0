// Stand-in for WorkManager's SerialExecutor, under the name a code shrinker gave it; written from its callers.
package executor;

import java.util.concurrent.Executor;

public interface SerialExecutor extends Executor {
}
