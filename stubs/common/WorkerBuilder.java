// Stand-in for WorkManager's WorkerWrapper.Builder, under the name a code shrinker gave it; written from its callers.
package common;

import android.content.Context;

import java.util.List;

public class WorkerBuilder {
    public WorkerBuilder(Context context, Object configuration, Object taskExecutor, Object foregroundProcessor, Object database,
            Object workSpec, List tags) {
        throw new UnsupportedOperationException("stand-in");
    }
}
